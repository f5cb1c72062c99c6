/*
 * Declares the fence and wall blocks of the "infiniter" namespace, each with a block item of the
 * same name. Field initializers call registerBlock at class load, queuing a FenceBlock or
 * WallBlock supplier in BLOCKS and a BlockItem supplier in ModItems.ITEMS. Nothing is constructed
 * until register attaches BLOCKS to the mod event bus and the registry events fire. Blocks are
 * built before items, which lets each item supplier fetch its block.
 */
package net.miberex.infiniter.block;

import java.util.function.Supplier;

import net.miberex.infiniter.item.ModItemGroup;
import net.miberex.infiniter.item.ModItems;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModWalls {
    /**
     * Holds both the fences and the walls. They reach the game only after register below is called
     * on this register.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "infiniter");


    /**
     * The fence entries use field_151575_d with an axe at harvest level 0, while the wall entries
     * below use field_151576_e with a pickaxe at level 1. The name gives the id
     * infiniter:satash_fence for both block and item.
     */
    public static final RegistryObject<Block> SATASH_FENCE = registerBlock("satash_fence",
            () -> new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).harvestLevel(0)
                    .harvestTool(ToolType.AXE)
                    .func_200943_b(2f)));

    public static final RegistryObject<Block> SHARTA_FENCE = registerBlock("sharta_fence",
            () -> new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).harvestLevel(0)
                    .harvestTool(ToolType.AXE)
                    .func_200943_b(2f)));

    /**
     * The outer lambda delays constructing the WallBlock and its Properties until block
     * registration. Each entry builds its own chain, so editing one leaves the rest unchanged.
     */
    public static final RegistryObject<Block> BLACK_VIVUMBITE_WALL = registerBlock("black_vivumbite_wall",
            () -> new WallBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(1)
                    .harvestTool(ToolType.PICKAXE)
                    .func_200943_b(3f)
                    .func_235861_h_()));

    public static final RegistryObject<Block> WHITE_VIVUMBITE_WALL = registerBlock("white_vivumbite_wall",
            () -> new WallBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(1)
                    .harvestTool(ToolType.PICKAXE)
                    .func_200943_b(3f)));
    public static final RegistryObject<Block> COBLEBLACK_VIVUMBITE_WALL = registerBlock("cobleblack_vivumbite_wall",
            () -> new WallBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(1)
                    .harvestTool(ToolType.PICKAXE)
                    .func_200943_b(3f)
                    .func_235861_h_()));
    public static final RegistryObject<Block> COBLEWHITE_VIVUMBITE_WALL = registerBlock("coblewhite_vivumbite_wall",
            () -> new WallBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(1)
                    .harvestTool(ToolType.PICKAXE)
                    .func_200943_b(3f)
                    .func_235861_h_()));

    public static final RegistryObject<Block> POLISHED_WHITE_VIVUMBITE_WALL = registerBlock("polished_white_vivumbite_wall",
            () -> new WallBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(1)
                    .harvestTool(ToolType.PICKAXE)
                    .func_200943_b(3f)));
    public static final RegistryObject<Block> POLISHED_BLACK_VIVUMBITE_WALL = registerBlock("polished_black_vivumbite_wall",
            () -> new WallBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(1)
                    .harvestTool(ToolType.PICKAXE)
                    .func_200943_b(3f)));

    public static final RegistryObject<Block> STULT_WALL = registerBlock("stult_wall",
            () -> new WallBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(1)
                    .harvestTool(ToolType.PICKAXE)
                    .func_200943_b(3f)));



    /**
     * Queues the block, then its item under the same name, and returns the block's RegistryObject
     * for the field. Item names must not clash with any other entry in ModItems.ITEMS, including
     * the slab and stair items.
     */
    private static<T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    public static <T extends Block> void registerBlockItem(String name, RegistryObject<T> block) {
        // block.get() is deferred into the item supplier because it resolves only after block
        // registration. Forge fills the block registry before the item registry, so the fence or
        // wall exists when this supplier runs.
        ModItems.ITEMS.register(name, () -> new BlockItem(block.get(),
                new Item.Properties().func_200916_a(ModItemGroup.INFINITER_GROUP)));
    }

    public static void register(IEventBus eventBus) {
        // Call this with the mod event bus during mod construction. If it is skipped, every fence
        // and wall field stays unresolved and its item supplier fails on get().
        BLOCKS.register(eventBus);
    }
}
