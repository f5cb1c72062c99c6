// Stand-in for Minecraft 1.16 (not the game): a container slot over one inventory index.
package net.minecraft.inventory.container;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
public class Slot {
  private final int slotIndex;
  public final IInventory field_75224_c;
  public int field_75222_d;
  public final int field_75223_e, field_75221_f;
  public Slot(IInventory inv, int index, int x, int y) { field_75224_c = inv; slotIndex = index; field_75223_e = x; field_75221_f = y; }
  public ItemStack func_75211_c() { return field_75224_c.func_70301_a(slotIndex); }
  public boolean func_75216_d() { return !func_75211_c().func_190926_b(); }
  public void func_75215_d(ItemStack s) { field_75224_c.func_70299_a(slotIndex, s); func_75218_e(); }
  public void func_75218_e() { field_75224_c.func_70296_d(); }
  public boolean func_75214_a(ItemStack s) { return true; }
  public int func_75219_a() { return field_75224_c.func_70297_j_(); }
  public int func_178170_b(ItemStack s) { return func_75219_a(); }
  public ItemStack func_75209_a(int n) { return field_75224_c.func_70298_a(slotIndex, n); }
  public ItemStack func_190901_a(PlayerEntity player, ItemStack s) { func_75218_e(); return s; }
}
