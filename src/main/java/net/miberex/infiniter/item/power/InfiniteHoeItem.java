package net.miberex.infiniter.item.power;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;

/**
 * The mod's hoes. Being a HoeItem is what ToolIntractBlockEvent checks to make black farmland.
 */
public class InfiniteHoeItem extends HoeItem {

    public InfiniteHoeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }
}
