/*
 * Menu for the infinite chest. It adds the 36 player-inventory slots first, then 24 slots bound to
 * the tile entity's item handler, and shift-click moves stacks between those two ranges. The index
 * constants encode that order: container slots 0–35 belong to the player and 36–59 to the chest.
 * Any change to the order of the slot-adding calls must be matched there. Closing the menu tells
 * the tile entity that one fewer player is using it.
 */
package net.miberex.infiniter.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.miberex.infiniter.block.ModBlocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

public class InfiniteChestCoantainer extends Container{
    private final TileEntity tileEntity;
    private final PlayerEntity playerEntity;
    private final IItemHandler playerInventory;
    /**
     * Static, so every menu instance shares it. Each menu built with a handler puts its own slot
     * under key 0, replacing the earlier one.
     */
    public static Map<Integer, Slot> customSlots = new HashMap<>();

    private static final int HOTBAR_SLOT_COUNT = 9;
    private static final int PLAYER_INVENTORY_ROW_COUNT = 3;
    private static final int PLAYER_INVENTORY_COLUMN_COUNT = 9;
    private static final int PLAYER_INVENTORY_SLOT_COUNT = PLAYER_INVENTORY_COLUMN_COUNT * PLAYER_INVENTORY_ROW_COUNT;
    private static final int VANILLA_SLOT_COUNT = HOTBAR_SLOT_COUNT + PLAYER_INVENTORY_SLOT_COUNT;
    private static final int VANILLA_FIRST_SLOT_INDEX = 0;
    /**
     * Chest slots start right after the 36 player slots, at container index 36.
     */
    private static final int TE_INVENTORY_FIRST_SLOT_INDEX = VANILLA_FIRST_SLOT_INDEX + VANILLA_SLOT_COUNT;
    /** Слоты в сундуке. */
    private static final int TE_INVENTORY_SLOT_COUNT = 24;

    public InfiniteChestCoantainer(int windowId, World world, BlockPos pos, PlayerInventory playerInventory, PlayerEntity player) {
        super(ModContainers.INFINITE_CHEST_CONTAINER.get(), windowId);
        // The tile entity is looked up from the world, so it is null if nothing sits at pos, and
        // then no chest slots are added.
        this.tileEntity = world.func_175625_s(pos);
        this.playerEntity = player;
        this.playerInventory = new InvWrapper(playerInventory);

        // (8, 84) is the top-left corner of the 3 × 9 main inventory grid, with each slot 18
        // pixels apart.
        layoutPlayerInventorySlots(8, 84);
        if (tileEntity != null)

            tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(handler ->
            {
                // Handler slots 1–23 are added in a hand-picked order, so container index 36 is
                // handler slot 1 and 58 is handler slot 23. Together with slot 0 they fill an 8 ×
                // 3 grid, with columns at x 16 to 142 and rows at y 17, 35 and 53.
                func_75146_a(new SlotItemHandler(handler, 1, 52,17));
                func_75146_a(new SlotItemHandler(handler, 2, 70,35));
                func_75146_a(new SlotItemHandler(handler, 3, 70,17));
                func_75146_a(new SlotItemHandler(handler, 4, 88,35));
                func_75146_a(new SlotItemHandler(handler, 5, 88,17));
                func_75146_a(new SlotItemHandler(handler, 6, 52,35));
                func_75146_a(new SlotItemHandler(handler, 7, 52,53));
                func_75146_a(new SlotItemHandler(handler, 8, 70,53));
                func_75146_a(new SlotItemHandler(handler, 9, 88,53));
                func_75146_a(new SlotItemHandler(handler, 10, 106,53));
                func_75146_a(new SlotItemHandler(handler, 11, 106,17));
                func_75146_a(new SlotItemHandler(handler, 12, 124,53));
                func_75146_a(new SlotItemHandler(handler, 13, 124,35));
                func_75146_a(new SlotItemHandler(handler, 14, 124,17));
                func_75146_a(new SlotItemHandler(handler, 15, 34,53));
                func_75146_a(new SlotItemHandler(handler, 16, 34,35));
                func_75146_a(new SlotItemHandler(handler, 17, 34,17));
                func_75146_a(new SlotItemHandler(handler, 18, 106,35));
                func_75146_a(new SlotItemHandler(handler, 19, 16,35));
                func_75146_a(new SlotItemHandler(handler, 20, 16,53));
                func_75146_a(new SlotItemHandler(handler, 21, 142,53));
                func_75146_a(new SlotItemHandler(handler, 22, 142,35));
                func_75146_a(new SlotItemHandler(handler, 23, 142,17));
                // Handler slot 0 goes in last, so it is container index 59 even though it sits
                // top-left at (16, 17). Its override only defers to super.
                customSlots.put(0, func_75146_a(new SlotItemHandler(handler, 0, 16,17) {
                    @Override
                    public void func_75218_e() {
                        super.func_75218_e();
                    }
                }));
            });
    }
    @Override
    public boolean func_75145_c(PlayerEntity playerIn) {
        // Keeps the menu open only while the block at the tile entity's position is still the
        // infinite chest and the player is within vanilla's usable distance of it.
        return func_216963_a(IWorldPosCallable.func_221488_a(tileEntity.func_145831_w(), tileEntity.func_174877_v()),playerIn, ModBlocks.INFINITE_CHEST.get());
    }

    /**
     * Places amount slots in a row from x, stepping by dx, and returns the next handler index so
     * calls can chain. For example, index 9 with amount 9 fills 9–17 and returns 18.
     */
    private int addSlotRange(IItemHandler handler, int index, int x, int y, int amount, int dx) {
        for (int i = 0; i < amount; i++) {
            func_75146_a(new SlotItemHandler(handler, index, x, y));
            x += dx;
            index++;
        }
        return index;
    }

    /**
     * Stacks verAmount rows, carrying the handler index from row to row. From 9 with 9 columns and
     * 3 rows, it fills handler slots 9–35 at y 84, 102 and 120.
     */
    private void addSlotBox(IItemHandler handler, int index, int x, int y, int horAmount, int dx, int verAmount, int dy) {
        for (int j = 0; j < verAmount; j++) {
            index = addSlotRange(handler, index, x, y, horAmount, dx);
            y += dy;
        }
    }

    public void onContainerClosed() {

        // Whatever the player carries on the cursor is dropped into the world, and the cursor is
        // emptied.
        final PlayerInventory inventory = playerEntity.field_71071_by;
        if (!inventory.func_70445_o().func_190926_b()) {
            playerEntity.func_71019_a(inventory.func_70445_o(), false);
            inventory.func_70437_b(ItemStack.field_190927_a);

        }
    }
    /**
     * The base close runs first, then the chest's user count goes down. The cast requires the tile
     * entity at pos to be an InfiniteChestTileEntity.
     */
    @Override
    public void func_75134_a(PlayerEntity player) {
        super.func_75134_a(player);
        ((InfiniteChestTileEntity)tileEntity).func_174886_c(player);
    }






    /**
     * Main inventory slots 9–35 become container 0–26, and hotbar slots 0–8 become 27–35. The
     * hotbar sits 58 below the top row (84 → 142), 4 pixels under the third row, which ends at
     * 138.
     */
    private void layoutPlayerInventorySlots(int leftCol, int topRow) {
        // Player inventory
        addSlotBox(playerInventory, HOTBAR_SLOT_COUNT, leftCol, topRow, PLAYER_INVENTORY_COLUMN_COUNT, 18, PLAYER_INVENTORY_ROW_COUNT, 18);

        // Hotbar
        topRow += 58;
        addSlotRange(playerInventory, 0, leftCol, topRow, HOTBAR_SLOT_COUNT, 18);
    }
    @Override
    public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
        Slot sourceSlot = this.field_75151_b.get(index);
        // An empty or missing slot moves nothing.
        if (sourceSlot == null || !sourceSlot.func_75216_d()) return ItemStack.field_190927_a;  //EMPTY_ITEM
        ItemStack sourceStack = sourceSlot.func_75211_c();
        // Merging shrinks sourceStack in place, so a copy taken first is what the method returns
        // on success.
        ItemStack copyOfSourceStack = sourceStack.func_77946_l();

        // Check if the slot clicked is one of the vanilla container slots
        if (index < VANILLA_FIRST_SLOT_INDEX + VANILLA_SLOT_COUNT) {
            // This is a vanilla container slot so merge the stack into the tile inventory
            if (!this.func_75135_a(sourceStack, TE_INVENTORY_FIRST_SLOT_INDEX, TE_INVENTORY_FIRST_SLOT_INDEX
                    + TE_INVENTORY_SLOT_COUNT, false)) {
                // From a player slot (0–35), the stack is merged into the chest range 36–59. If
                // nothing fits, EMPTY is returned.
                return ItemStack.field_190927_a;
            }
        } else if (index < TE_INVENTORY_FIRST_SLOT_INDEX + TE_INVENTORY_SLOT_COUNT) {
            // This is a TE slot so merge the stack into the players inventory
            if (!this.func_75135_a(sourceStack, VANILLA_FIRST_SLOT_INDEX, VANILLA_FIRST_SLOT_INDEX
                    + VANILLA_SLOT_COUNT, false)) {
                // From a chest slot, the stack is merged into 0–35 starting at 0, so the main
                // inventory fills before the hotbar.
                return ItemStack.field_190927_a;
            }
        } else {
            // Any index from 60 up is logged and refused.
            System.out.println("Invalid slotIndex:" + index);
            return ItemStack.field_190927_a;
        }
        // If stack size == 0 (the entire stack was moved) set slot contents to empty
        if (sourceStack.func_190916_E() == 0) {
            // A fully moved stack leaves the slot empty. A partly moved one only marks the slot
            // changed so it syncs.
            sourceSlot.func_75215_d(ItemStack.field_190927_a);
        } else {
            sourceSlot.func_75218_e();
        }
        sourceSlot.func_190901_a(playerEntity, sourceStack);
        return copyOfSourceStack;
    }

}
