// Stand-in for Minecraft 1.16 (not the game): saving/loading a stack list under "Items" and slot helpers.
package net.minecraft.inventory;
import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.NonNullList;
public class ItemStackHelper {
  public static ItemStack func_188382_a(List<ItemStack> l, int i, int n) { return i >= 0 && i < l.size() && !l.get(i).func_190926_b() && n > 0 ? l.get(i).func_77979_a(n) : ItemStack.field_190927_a; }
  public static ItemStack func_188383_a(List<ItemStack> l, int i) { return i >= 0 && i < l.size() ? l.set(i, ItemStack.field_190927_a) : ItemStack.field_190927_a; }
  public static CompoundNBT func_191282_a(CompoundNBT nbt, NonNullList<ItemStack> l) {
    ListNBT list = new ListNBT();
    for (int i = 0; i < l.size(); i++) if (!l.get(i).func_190926_b()) { CompoundNBT t = new CompoundNBT(); t.func_74774_a("Slot", (byte) i); l.get(i).func_77955_b(t); list.add(t); }
    nbt.func_218657_a("Items", list); return nbt;
  }
  public static void func_191283_b(CompoundNBT nbt, NonNullList<ItemStack> l) {
    ListNBT list = nbt.func_150295_c("Items", 10);
    for (int k = 0; k < list.size(); k++) { CompoundNBT t = list.func_150305_b(k); int i = t.func_74771_c("Slot") & 255; if (i < l.size()) l.set(i, ItemStack.func_199557_a(t)); }
  }
}
