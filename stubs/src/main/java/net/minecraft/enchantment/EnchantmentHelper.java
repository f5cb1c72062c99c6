// Stand-in for Minecraft 1.16 (not the game): enchantment levels read from a stack's "Enchantments" list.
package net.minecraft.enchantment;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
public class EnchantmentHelper {
  public static int func_77506_a(Enchantment e, ItemStack stack) {
    if (stack.func_190926_b()) return 0;
    for (INBT t : stack.func_77986_q()) { CompoundNBT c = (CompoundNBT) t; if (c.func_74779_i("id").equals(String.valueOf(e.getRegistryName()))) return c.func_74762_e("lvl"); }
    return 0;
  }
}
