/*
 * Attaches an item handler to a sword stack and carries its contents through save and load. Forge
 * asks getCapability for the handler, while serializeNBT and deserializeNBT write and read that
 * same handler object, so whatever is put into the slots through the capability is what the stack
 * saves.
 */
package net.miberex.infiniter.init;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;

/**
 * Gives each tolsd sword stack its own two-slot TolsdSwordItemStackHandler and saves it with the
 * stack.
 */
public class CapabilityProviderTolsd implements ICapabilitySerializable<CompoundNBT> {

    /**
     * Built with MAX_TOLSD_SLOTS, which is 2, so the handler's range check passes and the stack
     * always has two slots.
     */
    private final TolsdSwordItemStackHandler tolsdSwordItemStackHandler =
            new TolsdSwordItemStackHandler(TolsdSwordItemStackHandler.MAX_TOLSD_SLOTS);
    /**
     * Wraps the one handler above, so every caller of getCapability reaches the same slots.
     */
    private final LazyOptional<TolsdSwordItemStackHandler> lazyHandler = LazyOptional.of(() -> tolsdSwordItemStackHandler);

    /**
     * Only the item handler capability is offered, on every side.
     */
    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction facing) {
        if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            // cast() only changes the optional's type; the check above makes that type correct.
            return lazyHandler.cast();
        }
        return LazyOptional.empty();
    }

    @Override
    public CompoundNBT serializeNBT() {
        return tolsdSwordItemStackHandler.serializeNBT();
    }

    @Override
    public void deserializeNBT(CompoundNBT nbt) {
        tolsdSwordItemStackHandler.deserializeNBT(nbt);
    }
}
