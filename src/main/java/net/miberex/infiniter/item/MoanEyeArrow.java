/*
 * Arrow item whose shots spawn eye arrow entities and which a bow with the infinity enchantment
 * does not use up.
 */
package net.miberex.infiniter.item;

import net.miberex.infiniter.init.entity.MoanEyeArrowEntity;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class MoanEyeArrow extends ArrowItem {

    public MoanEyeArrow(Properties builder) {
        super(builder);
    }

    @Override
    public AbstractArrowEntity func_200887_a(World worldIn, ItemStack stack, LivingEntity shooter) {
        // Every shot produces a new eye arrow entity, whatever the stack holds.
        return new MoanEyeArrowEntity(worldIn, shooter);
    }

    @Override
    public boolean isInfinite(ItemStack stack, ItemStack bow, PlayerEntity player) {

        // Level of that enchantment on the bow, which is 0 when the bow does not have it.
        int i = EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, bow);
        // The exact-class check means a subclass of this item is never infinite, even on an
        // enchanted bow.
        return i > 0 && this.getClass() == MoanEyeArrow.class;
    }
}
