/*
 * A workbench menu that remembers its position and owning block. Its still-valid check uses the
 * modded block, because the inherited check accepts only the vanilla crafting table and would
 * close the menu at once.
 */
package net.miberex.infiniter.block.custom;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.WorkbenchContainer;
import net.minecraft.util.IWorldPosCallable;

public class InfiniteCraftingTableContainer extends WorkbenchContainer {
    private final IWorldPosCallable worldPosCallable;
    private final Block workbench;

    public InfiniteCraftingTableContainer (int id, PlayerInventory playerInventory, IWorldPosCallable worldPosCallable,
                                           Block workbench){
        super(id, playerInventory, worldPosCallable);
        this.worldPosCallable = worldPosCallable;
        this.workbench = workbench;
    }

    /**
     * This is true only while the block at the stored position is this.workbench and the player is
     * within usable reach. Once it turns false, the menu closes.
     */
    public boolean func_75145_c(PlayerEntity player){
        return func_216963_a(worldPosCallable, player, this.workbench);
    }
}
