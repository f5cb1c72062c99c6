package net.miberex.infiniter.tileentity;

import net.miberex.infiniter.init.TolsdSwordItemStackHandler;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

/**
 * The tolsd sword's container: the two slots of the stack's own handler and the player's
 * inventory.
 */
public class TolsdSwordCoantainer extends Container {
    private final ItemStack itemStackBeingHeld;

    private static final int HOTBAR_SLOT_COUNT = 9;
    private static final int PLAYER_INVENTORY_ROW_COUNT = 3;
    private static final int PLAYER_INVENTORY_COLUMN_COUNT = 9;

    /**
     * Server side: built around the handler of the stack that was used, so what is put in stays
     * with that stack.
     */
    public static TolsdSwordCoantainer createContainerServerSide(int windowID, PlayerInventory playerInventory,
                                                                 TolsdSwordItemStackHandler tolsdContents,
                                                                 ItemStack tolsd) {
        return new TolsdSwordCoantainer(windowID, playerInventory, tolsdContents, tolsd);
    }

    /**
     * Client side: TolsdSword writes the number of slots into the extra data; the client keeps its
     * own handler of that size.
     */
    public static TolsdSwordCoantainer createContainerClientSide(int windowID, PlayerInventory playerInventory,
                                                                 PacketBuffer extraData) {
        int numberOfSlots = extraData.readInt();
        TolsdSwordItemStackHandler tolsdSwordItemStackHandler = new TolsdSwordItemStackHandler(numberOfSlots);
        return new TolsdSwordCoantainer(windowID, playerInventory, tolsdSwordItemStackHandler, ItemStack.field_190927_a);
    }

    private TolsdSwordCoantainer(int windowId, PlayerInventory playerInventory,
                                 TolsdSwordItemStackHandler tolsdSwordItemStackHandler, ItemStack itemStackBeingHeld) {
        super(ModContainers.TOLSD_SWORD_COANTAINER.get(), windowId);
        this.itemStackBeingHeld = itemStackBeingHeld;

        IItemHandler playerHandler = new InvWrapper(playerInventory);
        // Player inventory
        for (int row = 0; row < PLAYER_INVENTORY_ROW_COUNT; row++) {
            for (int col = 0; col < PLAYER_INVENTORY_COLUMN_COUNT; col++) {
                func_75146_a(new SlotItemHandler(playerHandler, HOTBAR_SLOT_COUNT + row * PLAYER_INVENTORY_COLUMN_COUNT + col, 8 + col * 18, 84 + row * 18));
            }
        }
        // Hotbar
        for (int col = 0; col < HOTBAR_SLOT_COUNT; col++) {
            func_75146_a(new SlotItemHandler(playerHandler, col, 8 + col * 18, 142));
        }
        // The sword's slots
        for (int slot = 0; slot < tolsdSwordItemStackHandler.getSlots(); slot++) {
            func_75146_a(new SlotItemHandler(tolsdSwordItemStackHandler, slot, 71 + slot * 18, 35));
        }
    }

    /**
     * Valid while the player still holds the sword in either hand; the client side has no stack
     * to check.
     */
    @Override
    public boolean func_75145_c(PlayerEntity playerIn) {
        if (itemStackBeingHeld.func_190926_b()) {
            return true;
        }
        return playerIn.func_184614_ca() == itemStackBeingHeld || playerIn.func_184592_cb() == itemStackBeingHeld;
    }
}
