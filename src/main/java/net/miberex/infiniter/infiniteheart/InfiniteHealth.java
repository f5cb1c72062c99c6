/*
 * Client-side queries used by the HUD. They report whether the local player wears a black or white
 * mask in the armor slot at index 3, whether that mask is broken, and whether the stored black or
 * white power equals a given level. The power checks read the player's ICustomClass capability and
 * fall back to a new InfiniteCapabilty when none is attached. Because that class keeps its values
 * in static fields, the fallback reports the same stored values.
 */
package net.miberex.infiniter.infiniteheart;

import net.miberex.infiniter.item.ModItems;
import net.miberex.infiniter.item.power.BlackMask;
import net.miberex.infiniter.item.power.WhiteMask;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class InfiniteHealth {
    public static boolean WhiteHealth(double whiteHealth) {
        PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
        ICustomClass capability = entity.getCapability(PlayerDispatcher.PLAYER_COUNTER, null).orElse(new InfiniteCapabilty());
        return capability.getWhitePower(whiteHealth);
    }

    public static boolean BlackHealth(double blackHealth) {
        PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
        ICustomClass capability = entity.getCapability(PlayerDispatcher.PLAYER_COUNTER, null).orElse(new InfiniteCapabilty());
        return capability.getBlackPower(blackHealth);
    }

    public static boolean mask() {
        PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
        // With no player, the item test is made on ItemStack.field_190927_a instead of on a null
        // entity. The same slot is read twice, once for each mask.
        return (entity != null ? entity.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
                .func_77973_b() == ModItems.BLACK_MASK.get() || (entity != null ? entity.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
                .func_77973_b() == ModItems.WHITE_MASK.get();
    }

    public static boolean brokenMask() {
        PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
        assert entity != null;
        ItemStack armor = entity.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3));
        // Broken only when a mask is worn and it is no longer usable.
        if(mask() && (!BlackMask.isUsable(armor) || !WhiteMask.isUsable(armor)))
        {
            return true;
        }
        else return false;
    }

    /**
     * blackMask and whiteMask each perform one half of the test in mask(), by colour, and each
     * uses the same fallback when no player exists.
     */
    public static boolean blackMask() {
        PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
        return (entity != null ? entity.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
                .func_77973_b() == ModItems.BLACK_MASK.get();
    }

    public static boolean whiteMask() {
        PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
        return (entity != null ? entity.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
                .func_77973_b() == ModItems.WHITE_MASK.get();
    }
}
