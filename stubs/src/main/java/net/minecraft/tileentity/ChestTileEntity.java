// Stand-in for Minecraft 1.16 (not the game): a chest's block entity, 27 slots.
package net.minecraft.tileentity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.block.BlockState;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
public class ChestTileEntity extends LockableLootTileEntity {
  private NonNullList<ItemStack> items = NonNullList.func_191197_a(27, ItemStack.field_190927_a);
  protected ChestTileEntity(TileEntityType<?> type) { super(type); }
  public ChestTileEntity() { this(null); }
  public int func_70302_i_() { return 27; }
  protected NonNullList<ItemStack> func_190576_q() { return items; }
  protected void func_199721_a(NonNullList<ItemStack> l) { items = l; }
  protected ITextComponent func_213907_g() { return new TranslationTextComponent("container.chest"); }
  /**
   * Gives no menu, unlike Minecraft, which opens a three-row chest container.
   */
  protected Container func_213906_a(int id, PlayerInventory inv) { return null; }
  public CompoundNBT func_189515_b(CompoundNBT nbt) { super.func_189515_b(nbt); ItemStackHelper.func_191282_a(nbt, items); return nbt; }
  public void func_230337_a_(BlockState state, CompoundNBT nbt) { super.func_230337_a_(state, nbt); items = NonNullList.func_191197_a(27, ItemStack.field_190927_a); ItemStackHelper.func_191283_b(nbt, items); }
}
