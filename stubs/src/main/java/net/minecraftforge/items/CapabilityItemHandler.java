// Stand-in for Forge (not Forge itself): the item handler capability.
package net.minecraftforge.items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
public class CapabilityItemHandler {
  public static Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = new Capability<>(IItemHandler.class.getName(), new Capability.IStorage<IItemHandler>() {
    // Only an ItemStackHandler is saved here; Forge writes the slots of any handler.
    public INBT writeNBT(Capability<IItemHandler> c, IItemHandler h, Direction side) { return h instanceof ItemStackHandler ? ((ItemStackHandler) h).serializeNBT() : new CompoundNBT(); }
    public void readNBT(Capability<IItemHandler> c, IItemHandler h, Direction side, INBT nbt) { if (h instanceof ItemStackHandler && nbt instanceof CompoundNBT) ((ItemStackHandler) h).deserializeNBT((CompoundNBT) nbt); }
  }, ItemStackHandler::new);
}
