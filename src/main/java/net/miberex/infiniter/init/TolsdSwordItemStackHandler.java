package net.miberex.infiniter.init;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.items.ItemStackHandler;

public class TolsdSwordItemStackHandler extends ItemStackHandler {

    public static final int MIN_TOLSD_SLOTS = 1;
    public static final int MAX_TOLSD_SLOTS = 2;

    /**
     * Creates a IItemHandler instance using the specified number
     * of flower slots (Minimum {@value #MIN_TOLSD_SLOTS} &amp; Maximum {@value #MAX_TOLSD_SLOTS})
     */
    public TolsdSwordItemStackHandler(int numberOfSlots) {
        // The count is clamped before the parent sizes its list; the check below still throws. Min
        // is 1 and max is 2, so one or two slots are accepted.
        super(MathHelper.func_76125_a(numberOfSlots, MIN_TOLSD_SLOTS, MAX_TOLSD_SLOTS));

        if(numberOfSlots < MIN_TOLSD_SLOTS || numberOfSlots > MAX_TOLSD_SLOTS )
            throw new IllegalArgumentException("Invalid number of flower slots:" + numberOfSlots);
    }

    @Override
    @Nonnull
    public ItemStack getStackInSlot(int slot) {
        validateSlotIndex(slot);
        return this.stacks.get(slot);
    }

    @Override
    public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
        // Any stack is accepted in the slot.
        return true;
    }

    /**
     * Counts the slots that hold the empty stack
     *
     * @return the number of empty slots
     */
    public int getNumberOfEmptySlots() {
        int NUMBER_OF_SLOTS = getSlots();
        int emptySlotCount = 0;
        for(int i = 0; i < NUMBER_OF_SLOTS; i++) {
            if(this.getStackInSlot(i).func_190926_b()) {
                emptySlotCount++;
            }
        }
        return emptySlotCount;
    }

    /**
     * Check if the inventory data changed since the last time this was called
     * @return {@code true} if modified, {@code false} if no changes have been done
     */
    public boolean isDirty() {
        // Reading clears the flag: two calls in a row return true then false, so only one caller
        // should poll it.
        boolean currentState = isDirty;
        isDirty = false;
        return currentState;
    }

    @Override
    protected void onContentsChanged(int slot) {
        isDirty = true;
    }

    /**
     * Starts true, so the first poll reports a change even before any edit.
     */
    private boolean isDirty = true;


}
