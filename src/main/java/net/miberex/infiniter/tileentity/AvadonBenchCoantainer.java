/*
 * Lays out slots in a fixed order: index 0 is the bench's slot, 1 to 27 the player's main
 * inventory and 28 to 36 the hotbar. The client builds it from the position sent when the screen
 * opens, while the server passes the tile entity directly. Both sides add slots in the same order,
 * so slot indices agree between them. func_75145_c closes it once the player is too far from the
 * bench or the block there is no longer the avadon bench.
 */
package net.miberex.infiniter.tileentity;

import net.miberex.infiniter.block.ModBlocks;
import net.miberex.infiniter.tileentity.AvadonBench.AvadonBenchTileEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.IWorldPosCallable;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

/**
 * The avadon bench's container: its one display slot and the player's inventory.
 */
public class AvadonBenchCoantainer extends Container {
    private final AvadonBenchTileEntity tileEntity;

    private static final int HOTBAR_SLOT_COUNT = 9;
    private static final int PLAYER_INVENTORY_ROW_COUNT = 3;
    private static final int PLAYER_INVENTORY_COLUMN_COUNT = 9;

    /**
     * Client side: the bench's position comes from the extra data written when the container was
     * opened.
     */
    public AvadonBenchCoantainer(int windowId, PlayerInventory playerInventory, PacketBuffer data) {
        // The position is read from the buffer and looked up in the client's world; if no tile
        // entity is there, null is passed on.
        this(windowId, playerInventory,
                (AvadonBenchTileEntity) playerInventory.field_70458_d.func_130014_f_().func_175625_s(data.func_179259_c()));
    }

    public AvadonBenchCoantainer(int windowId, PlayerInventory playerInventory, AvadonBenchTileEntity tileEntity) {
        super(ModContainers.AVADON_BENCH_COANTAINER.get(), windowId);
        this.tileEntity = tileEntity;

        // The tile entity serves here as a vanilla inventory, so this slot shows its index 0,
        // drawn at x 80, y 35.
        func_75146_a(new Slot(tileEntity, 0, 80, 35));

        IItemHandler playerHandler = new InvWrapper(playerInventory);
        // Player inventory
        for (int row = 0; row < PLAYER_INVENTORY_ROW_COUNT; row++) {
            for (int col = 0; col < PLAYER_INVENTORY_COLUMN_COUNT; col++) {
                // Handler indices 9 to 35 are the main inventory; for example row 1, column 2
                // gives 9 + 9 + 2 = 20, drawn at x 44, y 102.
                func_75146_a(new SlotItemHandler(playerHandler, HOTBAR_SLOT_COUNT + row * PLAYER_INVENTORY_COLUMN_COUNT + col, 8 + col * 18, 84 + row * 18));
            }
        }
        // Hotbar
        for (int col = 0; col < HOTBAR_SLOT_COUNT; col++) {
            // Handler indices 0 to 8 are the hotbar, drawn on one row at y 142 below the main
            // grid.
            func_75146_a(new SlotItemHandler(playerHandler, col, 8 + col * 18, 142));
        }
    }

    @Override
    public boolean func_75145_c(PlayerEntity playerIn) {
        // Checks against the bench's world and position, so the container closes if the player
        // moves too far away or the block is replaced.
        return func_216963_a(IWorldPosCallable.func_221488_a(tileEntity.func_145831_w(), tileEntity.func_174877_v()),
                playerIn, ModBlocks.AVADON_BENCH.get());
    }
}
