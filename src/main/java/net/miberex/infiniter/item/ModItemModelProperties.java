/*
 * Registers client model properties that item model overrides read. Bow-like items get a pull and
 * pulling pair, and the two masks get a broken flag that becomes 1 once the stack is no longer
 * usable.
 */
package net.miberex.infiniter.item;

import net.miberex.infiniter.item.power.BlackMask;
import net.minecraft.item.Item;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.util.ResourceLocation;

public class ModItemModelProperties {
    public static void makeBow(Item item) {
        ItemModelsProperties.func_239418_a_(item, new ResourceLocation("pull"), (stack, world, entity) -> {
            if (entity == null) {
                return 0.0F;
            } else {
                // Pull is the number of ticks drawn, divided by 20: with a use duration of 72000
                // and 71990 ticks remaining, it reads (72000 - 71990) / 20 = 0.5. Any stack other
                // than the one in use reads 0.
                return entity.func_184607_cu() != stack ? 0.0F : (float) (stack.func_77988_m() - entity.func_184605_cv()) / 20.0F;
            }
        });
        ItemModelsProperties.func_239418_a_(item, new ResourceLocation("pulling"), (stack, world, entity) -> {
            // 1 only while the entity is actively using this exact stack; otherwise 0.
            return entity != null && entity.func_184587_cr() && entity.func_184607_cu() == stack ? 1.0F : 0.0F;
        });
    }

    public static void makeBrokenBlackMask(Item item) {
        // The item argument is not used; the property is attached to ModItems.BLACK_MASK.
        ItemModelsProperties.func_239418_a_(ModItems.BLACK_MASK.get(), new ResourceLocation("broken"), (stack, world, entity) -> {
            return BlackMask.isUsable(stack) ?  0 : 1;
        });
    }

    public static void makeBrokenWhiteMask(Item item) {
        // Also judged by BlackMask.isUsable, and attached to ModItems.WHITE_MASK whatever the
        // argument is.
        ItemModelsProperties.func_239418_a_(ModItems.WHITE_MASK.get(), new ResourceLocation("broken"), (stack, world, entity) -> {
            return BlackMask.isUsable(stack) ?  0 : 1;
        });
    }


}
