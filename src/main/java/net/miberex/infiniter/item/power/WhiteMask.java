/*
 * Armor item with the same checks as the black mask: a usable test on two stack values and a
 * broken test as its negation. Its tooltip appends one translated line, and its armor tick hook
 * does nothing.
 */
package net.miberex.infiniter.item.power;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class WhiteMask extends ArmorItem {

    public WhiteMask(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
        super(material, slot, properties);
    }
    public static boolean isUsable(ItemStack stack) {
        // Passes only while func_77952_i is below func_77958_k minus 1. With func_77958_k at 50, a
        // value of 48 is usable and 49 counts as broken.
        return stack.func_77952_i() < stack.func_77958_k() - 1;
    }

    public static boolean isBroken(ItemStack stack) {
        return !isUsable(stack);
    }

    /**
     * Empty override of the inherited tick hook, so wearing the mask runs no per-tick code here.
     */
    @Override
    public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
    }
    @Override
    public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
        super.func_77624_a(itemstack, world, list, flag);
        // Added after the inherited lines, so it appears last.
        list.add(new TranslationTextComponent("mask.infiniter.white_shift"));
    }

}
