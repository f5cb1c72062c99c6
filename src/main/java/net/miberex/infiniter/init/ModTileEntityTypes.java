/*
 * Registers three tile-entity types, each tied to the blocks allowed to host it, through a
 * deferred register attached to an event bus. The chest and bench types each take one block from
 * ModBlocks. The furnace type takes every block placed by an item in ModItems that is an
 * InfiniteFurnace. The suppliers run during the tile-entity registry event, after blocks and items
 * exist.
 */
package net.miberex.infiniter.init;

import com.google.common.collect.Lists;

import java.util.List;

import net.miberex.infiniter.block.InfiniteFurnace;
import net.miberex.infiniter.block.ModBlocks;
import net.miberex.infiniter.item.ModItems;
import net.miberex.infiniter.tileentity.AvadonBench.AvadonBenchTileEntity;
import net.miberex.infiniter.tileentity.InfiniteChestTileEntity;
import net.miberex.infiniter.tileentity.InfintieFurnceTileEntity;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModTileEntityTypes {
    public static DeferredRegister<TileEntityType<?>> TILE_ENTITIES =
            DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "infiniter");

    /**
     * func_223042_a takes the factory and the valid blocks; func_206865_a with null builds the
     * type with no data-fixer.
     */
    public static RegistryObject<TileEntityType<InfiniteChestTileEntity>> CHEST =
            TILE_ENTITIES.register("chest_tile", () -> TileEntityType.Builder.func_223042_a(InfiniteChestTileEntity::new,
                    ModBlocks.INFINITE_CHEST.get().getBlock()).func_206865_a(null));

    /**
     * If no registered item places an InfiniteFurnace, the array is empty and the furnace type
     * accepts no block.
     */
    public static RegistryObject<TileEntityType<InfintieFurnceTileEntity>> FURNACE =
            TILE_ENTITIES.register("furnace_tile", () -> TileEntityType.Builder.func_223042_a(InfintieFurnceTileEntity::new,
                    getFurnace()).func_206865_a(null));

    public static RegistryObject<TileEntityType<AvadonBenchTileEntity>> AVADON_BENCH =
            TILE_ENTITIES.register("avadon_bench_tile", () -> TileEntityType.Builder.func_223042_a(AvadonBenchTileEntity::new,
                    ModBlocks.AVADON_BENCH.get().getBlock()).func_206865_a(null));

    // collects every registered block item whose block is an InfiniteFurnace
    static Block[] getFurnace(){

        // Items are scanned instead of blocks, so a furnace block with no item is not found.
        List<Block> result = Lists.newArrayList();

        // Calling get() on each entry relies on items being registered before tile-entity types.
        ModItems.ITEMS.getEntries().forEach(item ->{
            if(item.get() instanceof BlockItem){
                // func_179223_d yields the block that the item places.
                Block block = ((BlockItem)item.get()).func_179223_d();
                // With a furnace block item, a sword and a chest block item, only the furnace's
                // block is kept; two items placing the same furnace add it twice.
                if(block instanceof InfiniteFurnace){
                    result.add(block);
                }
            }
        });

       // Passing a zero-length array lets toArray allocate one of exactly the right size.
       return result.toArray(new Block[0]);
    }


    public static void register(IEventBus eventBus)
    {
        // Attach once to the mod event bus; CHEST, FURNACE and AVADON_BENCH resolve only after
        // that.
        TILE_ENTITIES.register(eventBus);
    }
}
