// Stand-in for Minecraft 1.16 (not the game): a plain inventory of a given size.
package net.minecraft.inventory;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
public class Inventory implements IInventory {
  private final NonNullList<ItemStack> items;
  public Inventory(int size) { items = NonNullList.func_191197_a(size, ItemStack.field_190927_a); }
  public int func_70302_i_() { return items.size(); }
  public boolean func_191420_l() { for (ItemStack s : items) if (!s.func_190926_b()) return false; return true; }
  public ItemStack func_70301_a(int i) { return i >= 0 && i < items.size() ? items.get(i) : ItemStack.field_190927_a; }
  public ItemStack func_70298_a(int i, int n) { return ItemStackHelper.func_188382_a(items, i, n); }
  public ItemStack func_70304_b(int i) { return ItemStackHelper.func_188383_a(items, i); }
  /**
   * Neither trims to the stack limit nor marks the inventory dirty; the game trims oversized
   * stacks.
   */
  public void func_70299_a(int i, ItemStack s) { items.set(i, s); }
  public void func_70296_d() {}
  public boolean func_70300_a(PlayerEntity player) { return true; }
  public void func_174888_l() { items.clear(); }
}
