// Stand-in for Minecraft 1.16 (not the game): a named block entity inventory that makes a container; Forge's unsided item handler.
package net.minecraft.tileentity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.util.Direction;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;
public abstract class LockableTileEntity extends TileEntity implements IInventory, INamedContainerProvider {
  private final LazyOptional<IItemHandler> itemHandler = LazyOptional.of(() -> new InvWrapper(this));
  protected LockableTileEntity(TileEntityType<?> type) { super(type); }
  protected abstract ITextComponent func_213907_g();
  protected abstract Container func_213906_a(int id, PlayerInventory player);
  public ITextComponent func_145748_c_() { return func_213907_g(); }
  /**
   * Opens for any player, unlike Minecraft, which first checks the lock and spectators and gives
   * null when the player may not open it.
   */
  public Container createMenu(int id, PlayerInventory inv, PlayerEntity player) { return func_213906_a(id, inv); }
  public boolean func_70300_a(PlayerEntity player) { return true; }
  public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
    if (!field_145846_f && cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) return itemHandler.cast();
    return super.getCapability(cap, side);
  }
}
