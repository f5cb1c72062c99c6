/*
 * Sets furnace burn times for this mod's fuels. Coal, logs and wood in the first list get 1600,
 * and the crafted wooden blocks in the second get 800. Each test compares the stack's item with a
 * registered item, using func_199767_j for blocks. Items in neither list keep whatever burn time
 * the event already carries.
 */
package net.miberex.infiniter.event;

import net.miberex.infiniter.block.ModBlocks;
import net.miberex.infiniter.block.ModSlabs;
import net.miberex.infiniter.block.ModStairs;
import net.miberex.infiniter.block.ModWalls;
import net.miberex.infiniter.item.ModItems;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "infiniter")
public class FuelEvent {

    @SubscribeEvent
    public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
        // Any single match sets 1600. The two lists share no item, so the second check never
        // overrides a value set here.
        if (event.getItemStack().func_77973_b() == ModItems.INFINITE_COAL.get()
                || event.getItemStack().func_77973_b() == ModBlocks.SATASH_LOG.get().func_199767_j()
                || event.getItemStack().func_77973_b() == ModBlocks.SATASH_WOOD.get().func_199767_j()
                || event.getItemStack().func_77973_b() == ModBlocks.STRIPPED_SATASH_LOG.get().func_199767_j()
                || event.getItemStack().func_77973_b() == ModBlocks.STRIPPED_SHARTA_LOG.get()
                .func_199767_j()) {
            event.setBurnTime(1600);
        }
        // This check runs independently of the first, so an item added to both lists would end at
        // 800 because this one runs last.
        if (event.getItemStack().func_77973_b() == ModBlocks.SHARTA_LADDER.get().func_199767_j()
                || event.getItemStack().func_77973_b() == ModBlocks.SHARTA_DOOR.get().func_199767_j()
                || event.getItemStack().func_77973_b() == ModBlocks.SHARTA_BUTTON.get().func_199767_j()
                || event.getItemStack().func_77973_b() == ModSlabs.SHARTA_SLAB.get().func_199767_j()
                || event.getItemStack().func_77973_b() == ModStairs.SHARTA_STAIRS.get().func_199767_j()
                || event.getItemStack().func_77973_b() == ModBlocks.SHARTA_CRAFTING_TABLE.get()
                .func_199767_j()
                || event.getItemStack().func_77973_b() == ModBlocks.SATASH_CRAFTING_TABLE.get()
                .func_199767_j()
                || event.getItemStack().func_77973_b() == ModBlocks.SATASH_BUTTON.get().func_199767_j()
                || event.getItemStack().func_77973_b() == ModWalls.SATASH_FENCE.get().func_199767_j()
                || event.getItemStack().func_77973_b() == ModStairs.SATASH_STAIRS.get().func_199767_j()
                || event.getItemStack().func_77973_b() == ModBlocks.SHARTA_LADDER.get().func_199767_j()
                || event.getItemStack().func_77973_b() == ModSlabs.SATASH_SLAB.get().func_199767_j()
                || event.getItemStack().func_77973_b() == ModBlocks.SATASH_DOOR.get().func_199767_j()
                || event.getItemStack().func_77973_b() == ModBlocks.SATASH_LADDER.get().func_199767_j()) {
            event.setBurnTime(800);
        }
    }
}
