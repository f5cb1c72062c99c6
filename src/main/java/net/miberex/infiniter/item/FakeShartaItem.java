/*
 * Item that, when its use finishes, runs the base item's finish logic and then gives the user two
 * timed effects.
 */
package net.miberex.infiniter.item;

import net.miberex.infiniter.init.ModEffectsOhYea;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

public class FakeShartaItem extends Item {

    public FakeShartaItem(Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        // The base result is taken first, so the returned stack reflects whatever the parent did
        // to it.
        ItemStack itemstack = super.func_77654_b(stack, worldIn, entityLiving);
        // 3600 ticks is three minutes at 20 ticks a second.
        entityLiving.func_195064_c(new EffectInstance(ModEffectsOhYea.FAKE_SHARTA.get(), 3600));

        // 100 ticks, or five seconds, of a vanilla effect.
        entityLiving.func_195064_c(new EffectInstance(Effects.field_76428_l, 100));

        return itemstack;
    }
}
