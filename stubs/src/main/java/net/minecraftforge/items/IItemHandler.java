// Stand-in for Forge (not Forge itself): an item inventory by slot.
package net.minecraftforge.items;
import net.minecraft.item.ItemStack;
public interface IItemHandler {
  int getSlots();
  ItemStack getStackInSlot(int slot);
  ItemStack insertItem(int slot, ItemStack stack, boolean simulate);
  ItemStack extractItem(int slot, int amount, boolean simulate);
  int getSlotLimit(int slot);
  boolean isItemValid(int slot, ItemStack stack);
}
