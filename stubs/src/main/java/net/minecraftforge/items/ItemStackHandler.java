// Stand-in for Forge (not Forge itself): an item handler over a list of stacks, saved as "Items" and "Size".
package net.minecraftforge.items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.util.INBTSerializable;
public class ItemStackHandler implements IItemHandler, IItemHandlerModifiable, INBTSerializable<CompoundNBT> {
  protected NonNullList<ItemStack> stacks;
  public ItemStackHandler() { this(1); }
  public ItemStackHandler(int size) { stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a); }
  public ItemStackHandler(NonNullList<ItemStack> stacks) { this.stacks = stacks; }
  public void setSize(int size) { stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a); }
  public void setStackInSlot(int slot, ItemStack stack) { validateSlotIndex(slot); stacks.set(slot, stack); onContentsChanged(slot); }
  public int getSlots() { return stacks.size(); }
  public ItemStack getStackInSlot(int slot) { validateSlotIndex(slot); return stacks.get(slot); }
  public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
    if (stack.func_190926_b()) return ItemStack.field_190927_a;
    if (!isItemValid(slot, stack)) return stack;
    validateSlotIndex(slot);
    ItemStack cur = stacks.get(slot);
    if (!cur.func_190926_b() && !ItemHandlerHelper.canItemStacksStack(stack, cur)) return stack;
    int n = Math.min(stack.func_190916_E(), getStackLimit(slot, stack) - cur.func_190916_E());
    if (n <= 0) return stack;
    // A successful insert stores a fresh copy of the incoming stack with the summed count; Forge
    // instead grows the stack already in the slot in place, so a caller holding that slot's stack
    // sees a different object here.
    if (!simulate) { stacks.set(slot, ItemHandlerHelper.copyStackWithSize(stack, cur.func_190916_E() + n)); onContentsChanged(slot); }
    return ItemHandlerHelper.copyStackWithSize(stack, stack.func_190916_E() - n);
  }
  public ItemStack extractItem(int slot, int amount, boolean simulate) {
    if (amount == 0) return ItemStack.field_190927_a;
    validateSlotIndex(slot);
    ItemStack cur = stacks.get(slot);
    if (cur.func_190926_b()) return ItemStack.field_190927_a;
    int n = Math.min(amount, Math.min(cur.func_190916_E(), cur.func_77976_d()));
    if (!simulate) { stacks.set(slot, ItemHandlerHelper.copyStackWithSize(cur, cur.func_190916_E() - n)); onContentsChanged(slot); }
    return ItemHandlerHelper.copyStackWithSize(cur, n);
  }
  public int getSlotLimit(int slot) { return 64; }
  protected int getStackLimit(int slot, ItemStack stack) { return Math.min(getSlotLimit(slot), stack.func_77976_d()); }
  public boolean isItemValid(int slot, ItemStack stack) { return true; }
  public CompoundNBT serializeNBT() {
    ListNBT list = new ListNBT();
    for (int i = 0; i < stacks.size(); i++) if (!stacks.get(i).func_190926_b()) { CompoundNBT t = new CompoundNBT(); t.func_74768_a("Slot", i); stacks.get(i).func_77955_b(t); list.add(t); }
    CompoundNBT nbt = new CompoundNBT(); nbt.func_218657_a("Items", list); nbt.func_74768_a("Size", stacks.size()); return nbt;
  }
  public void deserializeNBT(CompoundNBT nbt) {
    setSize(nbt.func_150297_b("Size", 3) ? nbt.func_74762_e("Size") : stacks.size());
    ListNBT list = nbt.func_150295_c("Items", 10);
    for (int k = 0; k < list.size(); k++) { CompoundNBT t = list.func_150305_b(k); int i = t.func_74762_e("Slot"); if (i >= 0 && i < stacks.size()) stacks.set(i, ItemStack.func_199557_a(t)); }
    onLoad();
  }
  protected void validateSlotIndex(int slot) { if (slot < 0 || slot >= stacks.size()) throw new RuntimeException("Slot " + slot + " not in valid range - [0," + stacks.size() + ")"); }
  protected void onLoad() {}
  protected void onContentsChanged(int slot) {}
}
