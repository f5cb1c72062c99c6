/*
 * Tile entity behind the infinite chest. Its 24 slots live in an ItemStackHandler that is saved
 * under the "inv" key and exposed through the item handler capability, which the chest menu binds
 * its slots to. It also counts the players who have it open: opening increments the count, sets
 * the block's open property and plays a sound when the block was closed, and schedules a block
 * tick five ticks ahead. infiniteTick reschedules while the count is above zero, and otherwise
 * closes the lid. Its per-tick update sets a static flag on the block class while slot 0 holds
 * anything.
 */
package net.miberex.infiniter.tileentity;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.miberex.infiniter.block.ModBlocks;
import net.miberex.infiniter.block.custom.InfiniteChestBlock;
import net.miberex.infiniter.init.ModTileEntityTypes;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3i;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class InfiniteChestTileEntity extends LockableLootTileEntity implements ITickableTileEntity {
    /**
     * This is the backing list for the loot base class. The slots the menu uses live in
     * itemHandler instead.
     */
    private NonNullList<ItemStack> inventory;
    /**
     * Closing decrements it for any non-spectator, so it can drop below zero. Opening resets a
     * negative count to zero before adding one.
     */
    private int numPlayersUsing;
    private final ItemStackHandler itemHandler = createHandler();
    /**
     * This same wrapper is handed out by getCapability and is invalidated when the tile entity is
     * removed.
     */
    private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> itemHandler);

    public InfiniteChestTileEntity(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    @Override
    protected NonNullList<ItemStack> func_190576_q() {
        return this.inventory;
    }

    @Override
    protected void func_199721_a(NonNullList<ItemStack> list) {
        this.inventory = list;
    }

    public InfiniteChestTileEntity() {
        this(ModTileEntityTypes.CHEST.get());
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        // The handler is loaded from "inv" before the base class reads the rest. A missing key
        // yields an empty compound.
        itemHandler.deserializeNBT(nbt.func_74775_l("inv"));
        super.func_230337_a_(state, nbt);
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        // Written under the same "inv" key that reading expects.
        compound.func_218657_a("inv", itemHandler.serializeNBT());
        return super.func_189515_b(compound);
    }

    @Override
    protected ITextComponent func_213907_g() {
        return null;
    }

    @Override
    protected Container func_213906_a(int id, PlayerInventory player) {
        return null;
    }

    private ItemStackHandler createHandler() {
        // There are 24 slots, matching the menu's 24 chest slots. Every change marks the tile
        // entity dirty so it gets saved.
        return new ItemStackHandler(24) {
            @Override
            protected void onContentsChanged(int slot) {
                func_70296_d();
            }

            @Override
            public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
                return super.isItemValid(slot, stack);
            }

            @Override
            public int getSlotLimit(int slot) {
                // ItemStackHandler also caps insertion at the stack's own maximum, so ender pearls
                // still stop at 16.
                return 64;
            }
            @Nonnull
            @Override
            public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate) {
                if (!isItemValid(slot, stack)) {
                    return stack;
                }

                return super.insertItem(slot, stack, simulate);
            }
        };
    }

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull final Capability<T> cap, @Nullable final Direction side) {
        // Only the item handler capability is answered here, and every side gets the same handler.
        if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            return handler.cast();
        }
        return super.getCapability(cap, side);
    }

    @Override
    public void func_145843_s() {
        super.func_145843_s();
        handler.invalidate();
    }

    @Override
    public int func_70302_i_() {
        return 0;
    }

    public void func_174889_b(PlayerEntity player) {
        // Spectators neither count nor open the lid.
        if (!player.func_175149_v()) {
            if (this.numPlayersUsing < 0) {
                this.numPlayersUsing = 0;
            }

            ++this.numPlayersUsing;
            BlockState blockstate = this.func_195044_w();
            // The sound and block change happen only when the block is still closed. Flag 3
            // notifies neighbours and clients. A tick is scheduled on every open.
            if (!blockstate.func_177229_b(InfiniteChestBlock.PROPERTY_OPEN)) {
                this.playSound(blockstate, SoundEvents.field_219602_O);
                assert this.field_145850_b != null;
                this.field_145850_b.func_180501_a(this.field_174879_c, blockstate.func_206870_a(InfiniteChestBlock.PROPERTY_OPEN, true), 3);
            }

            this.scheduleTick();
        }

    }

    private void scheduleTick() {
        assert this.field_145850_b != null;
        // This is a block tick for the chest's own block, five game ticks from now.
        this.field_145850_b.func_205220_G_().func_205360_a(this.func_174877_v(), this.func_195044_w().func_177230_c(),5);
    }

    @Override
    public void func_73660_a() {
        // Runs every game tick. A non-empty slot 0 sets the static monster flag and logs; emptying
        // the slot does not clear the flag here.
        if (!itemHandler.getStackInSlot(0).func_190926_b()) {
            InfiniteChestBlock.monster = true;
            System.out.println("why i alive?");
        }
    }

    public void infiniteTick() {
        int i = this.field_174879_c.func_177958_n();
        int j = this.field_174879_c.func_177956_o();
        int k = this.field_174879_c.func_177952_p();
        assert this.field_145850_b != null;
        // While anyone still uses the chest it keeps polling every five ticks. Once the count is
        // zero or below, it closes the lid.
        if (numPlayersUsing > 0) {
            System.out.println(numPlayersUsing);
            this.scheduleTick();
        } else {
            System.out.println(numPlayersUsing);
            BlockState blockstate = this.func_195044_w();
            // If the block here is no longer the infinite chest, the tile entity removes itself
            // instead.
            if (!blockstate.func_203425_a(ModBlocks.INFINITE_CHEST.get())) {
                this.func_145843_s();
                return;
            }

            if (blockstate.func_177229_b(InfiniteChestBlock.PROPERTY_OPEN)) {
                this.playSound(blockstate, SoundEvents.field_219601_N);
                // Flag 2 sends the change to clients without neighbour updates, unlike the flag 3
                // used on opening.
                this.field_145850_b.func_180501_a(this.field_174879_c, blockstate.func_206870_a(InfiniteChestBlock.PROPERTY_OPEN, false), 2);
            }
        }
    }
    public void func_174886_c(PlayerEntity player) {
        // Only the count changes here. The lid closes on the next scheduled infiniteTick that
        // finds the count at zero or below.
        if (!player.func_175149_v()) {
            --this.numPlayersUsing;

        }
    }

    /**
     * Sets the open property with flag 3, like opening does.
     */
    private void setOpenProperty(BlockState state, boolean open) {
        this.field_145850_b.func_180501_a(this.func_174877_v(), state.func_206870_a(InfiniteChestBlock.PROPERTY_OPEN, open), 3);
    }

    private void playSound(BlockState state, SoundEvent sound) {
        // The sound comes from the block centre, moved half a block along the block's direction
        // property. A vector of (0, 0, −1) puts it at z + 0.5 − 0.5 = z. Volume is 0.5 and pitch
        // is 0.9 to 1.0.
        Vector3i vector3i = state.func_177229_b(InfiniteChestBlock.field_220092_a).func_176730_m();
        double d0 = this.field_174879_c.func_177958_n() + 0.5D + vector3i.func_177958_n() / 2.0D;
        double d1 = this.field_174879_c.func_177956_o() + 0.5D + vector3i.func_177956_o() / 2.0D;
        double d2 = this.field_174879_c.func_177952_p() + 0.5D + vector3i.func_177952_p() / 2.0D;
        this.field_145850_b.func_184148_a(null, d0, d1, d2, sound, SoundCategory.BLOCKS, 0.5F, this.field_145850_b.field_73012_v.nextFloat() * 0.1F + 0.9F);
    }


}
