package net.miberex.infiniter.block.plants;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.FarmlandBlock;

/**
 * Black farmland: a hoe makes it of black grass or black dirt (ToolIntractBlockEvent), and grati
 * grows on it.
 */
public class InfiniteFarmland extends FarmlandBlock {

    public InfiniteFarmland(AbstractBlock.Properties properties) {
        super(properties);
    }
}
