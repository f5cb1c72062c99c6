package net.miberex.infiniter.block.plants;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.CakeBlock;

/**
 * The moan eye cake; the avadon bench pays it out at state 4.
 */
public class MoanEyeCakeBlock extends CakeBlock {

    public MoanEyeCakeBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
