// Stand-in for Minecraft 1.16 (not the game): a lockable inventory over the list getItems gives (no loot tables).
package net.minecraft.tileentity;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;
public abstract class LockableLootTileEntity extends LockableTileEntity {
  protected LockableLootTileEntity(TileEntityType<?> type) { super(type); }
  protected abstract NonNullList<ItemStack> func_190576_q();
  protected abstract void func_199721_a(NonNullList<ItemStack> items);
  /**
   * Never reads a loot table key and always gives false, unlike Minecraft, which loads the key
   * from the tag and then gives true.
   */
  protected boolean func_184283_b(CompoundNBT nbt) { return false; }
  protected boolean func_184282_c(CompoundNBT nbt) { return false; }
  public boolean func_191420_l() { for (ItemStack s : func_190576_q()) if (!s.func_190926_b()) return false; return true; }
  public ItemStack func_70301_a(int i) { return func_190576_q().get(i); }
  public ItemStack func_70298_a(int i, int n) { ItemStack s = ItemStackHelper.func_188382_a(func_190576_q(), i, n); if (!s.func_190926_b()) func_70296_d(); return s; }
  public ItemStack func_70304_b(int i) { return ItemStackHelper.func_188383_a(func_190576_q(), i); }
  public void func_70299_a(int i, ItemStack s) { func_190576_q().set(i, s); if (s.func_190916_E() > func_70297_j_()) s.func_190920_e(func_70297_j_()); func_70296_d(); }
  public void func_174888_l() { func_190576_q().clear(); }
}
