// Stand-in for Forge (not Forge itself): a container slot over an item handler's slot.
package net.minecraftforge.items;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
public class SlotItemHandler extends Slot {
  private final IItemHandler itemHandler; private final int index;
  public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) { super(new Inventory(0), index, x, y); this.itemHandler = itemHandler; this.index = index; }
  public ItemStack func_75211_c() { return itemHandler.getStackInSlot(index); }
  public void func_75215_d(ItemStack s) { ((IItemHandlerModifiable) itemHandler).setStackInSlot(index, s); func_75218_e(); }
  public void func_75218_e() {}
  public boolean func_75214_a(ItemStack s) { return !s.func_190926_b() && itemHandler.isItemValid(index, s); }
  public int func_75219_a() { return itemHandler.getSlotLimit(index); }
  /**
   * The limit here is just the smaller of the slot limit and the item's max stack size; Forge
   * works it out by simulating an insert into the handler, so item validity and the handler's own
   * insert rules count there but not here.
   */
  public int func_178170_b(ItemStack s) { return Math.min(func_75219_a(), s.func_77976_d()); }
  public ItemStack func_75209_a(int n) { return itemHandler.extractItem(index, n, false); }
  public ItemStack func_190901_a(PlayerEntity player, ItemStack s) { return s; }
}
