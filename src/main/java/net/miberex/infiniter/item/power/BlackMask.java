/*
 * Armor item that appends one translated tooltip line after the inherited ones. It also offers two
 * static checks on a stack, where isBroken is simply the negation of isUsable.
 */
package net.miberex.infiniter.item.power;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class BlackMask extends ArmorItem {

    public BlackMask(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
        super(material, slot, properties);
    }

    /**
     * True only while func_77952_i is at least two below func_77958_k. For example, with
     * func_77958_k at 100, a value of 98 passes and 99 fails.
     */
    public static boolean isUsable(ItemStack stack) {
        return stack.func_77952_i() < stack.func_77958_k() - 1;
    }
    public static boolean isBroken(ItemStack stack) {
        return !isUsable(stack);
    }


    @Override
    public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
        // Inherited lines are added first, so the mask line ends up last in the list.
        super.func_77624_a(itemstack, world, list, flag);
        list.add(new TranslationTextComponent("mask.infiniter.black_shift"));
    }

}
