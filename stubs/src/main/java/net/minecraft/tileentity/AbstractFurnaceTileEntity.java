// Stand-in for Minecraft 1.16 (not the game): a furnace's block entity: three slots and its four counters (nothing smelts).
package net.minecraft.tileentity;
import net.minecraft.block.BlockState;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IIntArray;
import net.minecraft.util.NonNullList;
public abstract class AbstractFurnaceTileEntity extends LockableTileEntity {
  protected NonNullList<ItemStack> field_214012_a = NonNullList.func_191197_a(3, ItemStack.field_190927_a);
  private final int[] counters = new int[4];
  protected final IIntArray field_214013_b = new IIntArray() {
    public int func_221476_a(int i) { return counters[i]; }
    public void func_221477_a(int i, int v) { counters[i] = v; }
    public int func_221478_a() { return 4; }
  };
  protected final IRecipeType<?> field_214014_c;
  protected AbstractFurnaceTileEntity(TileEntityType<?> type, IRecipeType<?> recipeType) { super(type); field_214014_c = recipeType; }
  public int func_70302_i_() { return field_214012_a.size(); }
  public boolean func_191420_l() { for (ItemStack s : field_214012_a) if (!s.func_190926_b()) return false; return true; }
  public ItemStack func_70301_a(int i) { return field_214012_a.get(i); }
  public ItemStack func_70298_a(int i, int n) { return ItemStackHelper.func_188382_a(field_214012_a, i, n); }
  public ItemStack func_70304_b(int i) { return ItemStackHelper.func_188383_a(field_214012_a, i); }
  public void func_70299_a(int i, ItemStack s) { field_214012_a.set(i, s); func_70296_d(); }
  public void func_174888_l() { field_214012_a.clear(); }
  /**
   * Saves only the slots, so the four counters go back to zero on reload, unlike Minecraft, which
   * also writes its burn and cook times.
   */
  public CompoundNBT func_189515_b(CompoundNBT nbt) { super.func_189515_b(nbt); ItemStackHelper.func_191282_a(nbt, field_214012_a); return nbt; }
  public void func_230337_a_(BlockState state, CompoundNBT nbt) { super.func_230337_a_(state, nbt); field_214012_a = NonNullList.func_191197_a(3, ItemStack.field_190927_a); ItemStackHelper.func_191283_b(nbt, field_214012_a); }
}
