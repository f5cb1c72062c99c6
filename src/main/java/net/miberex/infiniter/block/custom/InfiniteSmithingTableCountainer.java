/*
 * A smithing menu that keeps its own copy of the position and owning block. The inherited validity
 * check accepts only the vanilla smithing table, so without this override the menu would close for
 * the modded block.
 */
package net.miberex.infiniter.block.custom;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.SmithingTableContainer;
import net.minecraft.util.IWorldPosCallable;

public class InfiniteSmithingTableCountainer extends SmithingTableContainer {
    private final IWorldPosCallable worldPosCallable;
    private final Block workbench;

    public InfiniteSmithingTableCountainer (int id, PlayerInventory playerInventory, IWorldPosCallable worldPosCallable,
                                           Block workbench){
        super(id, playerInventory, worldPosCallable);
        this.worldPosCallable = worldPosCallable;
        this.workbench = workbench;
    }

    /**
     * This stays true only while the block at the stored position is this.workbench and the player
     * remains within usable distance.
     */
    public boolean func_75145_c(PlayerEntity player){
        return func_216963_a(worldPosCallable, player, this.workbench);
    }
}
