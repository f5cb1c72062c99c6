// Stand-in for Minecraft 1.16 (not the game): the player's inventory (main 36, armor 4, offhand 1).
package net.minecraft.entity.player;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
public class PlayerInventory implements IInventory {
  public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
  public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
  public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
  private final List<NonNullList<ItemStack>> all = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
  public int field_70461_c;
  public final PlayerEntity field_70458_d;
  private ItemStack carried = ItemStack.field_190927_a;
  public PlayerInventory(PlayerEntity player) { field_70458_d = player; }
  public ItemStack func_70448_g() { return field_70462_a.get(field_70461_c); }
  public ItemStack func_70445_o() { return carried; }
  public void func_70437_b(ItemStack s) { carried = s; }
  /**
   * A max of 0 removes and counts nothing here; in the game it counts matches without removing
   * them.
   */
  public int func_234564_a_(Predicate<ItemStack> p, int max, IInventory other) {
    int n = 0;
    for (NonNullList<ItemStack> l : all) for (ItemStack s : l) n += take(s, p, max < 0 ? -1 : max - n);
    for (int i = 0; i < other.func_70302_i_(); i++) n += take(other.func_70301_a(i), p, max < 0 ? -1 : max - n);
    n += take(carried, p, max < 0 ? -1 : max - n);
    return n;
  }
  private static int take(ItemStack s, Predicate<ItemStack> p, int left) {
    if (s.func_190926_b() || !p.test(s) || left == 0) return 0;
    int k = left < 0 ? s.func_190916_E() : Math.min(left, s.func_190916_E());
    s.func_190918_g(k); return k;
  }
  private NonNullList<ItemStack> list(int[] i) { for (NonNullList<ItemStack> l : all) { if (i[0] < l.size()) return l; i[0] -= l.size(); } return null; }
  public int func_70302_i_() { return 41; }
  public boolean func_191420_l() { for (NonNullList<ItemStack> l : all) for (ItemStack s : l) if (!s.func_190926_b()) return false; return true; }
  public ItemStack func_70301_a(int slot) { int[] i = {slot}; NonNullList<ItemStack> l = list(i); return l == null ? ItemStack.field_190927_a : l.get(i[0]); }
  public void func_70299_a(int slot, ItemStack s) { int[] i = {slot}; NonNullList<ItemStack> l = list(i); if (l != null) l.set(i[0], s); }
  public ItemStack func_70298_a(int slot, int n) { ItemStack s = func_70301_a(slot); return s.func_190926_b() || n <= 0 ? ItemStack.field_190927_a : s.func_77979_a(n); }
  public ItemStack func_70304_b(int slot) { ItemStack s = func_70301_a(slot); func_70299_a(slot, ItemStack.field_190927_a); return s; }
  public void func_70296_d() {}
  /**
   * Only the owner passes here; the game lets any player within 8 blocks of an owner still in the
   * world.
   */
  public boolean func_70300_a(PlayerEntity p) { return p == field_70458_d; }
  public void func_174888_l() { for (NonNullList<ItemStack> l : all) l.clear(); }
}
