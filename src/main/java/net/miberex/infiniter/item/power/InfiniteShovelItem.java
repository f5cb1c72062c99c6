package net.miberex.infiniter.item.power;

import net.minecraft.item.IItemTier;
import net.minecraft.item.ShovelItem;

/**
 * The mod's shovels. Being a ShovelItem is what ToolIntractBlockEvent checks to grow black and
 * white grass.
 */
public class InfiniteShovelItem extends ShovelItem {

    public InfiniteShovelItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }
}
