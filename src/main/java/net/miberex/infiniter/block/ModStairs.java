/*
 * Declares the stair blocks of the "infiniter" namespace, each paired with a block item of the
 * same name. Each stair takes its base state from a block held in ModBlocks. Field initializers
 * call registerBlock at class load, which queues a block supplier in BLOCKS and an item supplier
 * in ModItems.ITEMS. Construction happens only when the registries fire, after register has
 * attached BLOCKS to the mod event bus. At that point the stairs read their base blocks from
 * ModBlocks, so those blocks must be registered too.
 */
package net.miberex.infiniter.block;

import java.util.function.Supplier;

import net.miberex.infiniter.item.ModItemGroup;
import net.miberex.infiniter.item.ModItems;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModStairs {
    /**
     * This is a separate register from the ones in ModSlabs and ModWalls. It shares their
     * namespace but needs its own call to register.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "infiniter");


    /**
     * StairsBlock gets its base state through a supplier. The inner lambda reads
     * ModBlocks.WHITE_VIVUMBITE and calls func_176223_P on it only when the stairs ask, because
     * that RegistryObject is still empty at class load. The outer lambda in turn delays building
     * the stairs until block registration. This entry's id is infiniter:white_vivumbite_stairs.
     */
    public static final RegistryObject<Block> WHITE_VIVUMBITE_STAIRS = registerBlock("white_vivumbite_stairs",
            () -> new StairsBlock(() -> ModBlocks.WHITE_VIVUMBITE.get().func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                    .harvestLevel(3).harvestTool(ToolType.PICKAXE)
                    .func_200943_b(2f)
                    .func_235861_h_()));

    public static final RegistryObject<Block> COBLEWHITE_VIVUMBITE_STAIRS = registerBlock("coblewhite_vivumbite_stairs",
            () -> new StairsBlock(() -> ModBlocks.WHITE_VIVUMBITE.get().func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                    .harvestLevel(3).harvestTool(ToolType.PICKAXE)
                    .func_200943_b(2f)
                    .func_235861_h_()));

    public static final RegistryObject<Block> BLACK_VIVUMBITE_STAIRS = registerBlock("black_vivumbite_stairs",
            () -> new StairsBlock(() -> ModBlocks.BLACK_VIVUMBITE.get().func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                    .harvestLevel(3).harvestTool(ToolType.PICKAXE)
                    .func_200943_b(2f)
                    .func_235861_h_()));

    public static final RegistryObject<Block> COBLEBLACK_VIVUMBITE_STAIRS = registerBlock("cobleblack_vivumbite_stairs",
            () -> new StairsBlock(() -> ModBlocks.BLACK_VIVUMBITE.get().func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                    .harvestLevel(3).harvestTool(ToolType.PICKAXE)
                    .func_200943_b(2f)
                    .func_235861_h_()));

    /**
     * The two plank-based entries use field_151575_d with an axe at harvest level 0 and leave out
     * func_235861_h_. The stone-type entries use field_151576_e with a pickaxe at level 3.
     */
    public static final RegistryObject<Block> SATASH_STAIRS = registerBlock("satash_stairs",
            () -> new StairsBlock(() -> ModBlocks.SATASH_PLANKS.get().func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
                    .harvestLevel(0).harvestTool(ToolType.AXE)
                    .func_200943_b(2f)));

    public static final RegistryObject<Block> SHARTA_STAIRS = registerBlock("sharta_stairs",
            () -> new StairsBlock(() -> ModBlocks.SHARTA_PLANKS.get().func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
                    .harvestLevel(0).harvestTool(ToolType.AXE)
                    .func_200943_b(2f)));


    public static final RegistryObject<Block> POLISHED_WHITE_VIVUMBITE_STAIRS = registerBlock("polished_white_vivumbite_stairs",
            () -> new StairsBlock(() -> ModBlocks.POLISHED_WHITE_VIVUMBITE.get().func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                    .harvestLevel(3).harvestTool(ToolType.PICKAXE)
                    .func_200943_b(2f)
                    .func_235861_h_()));

    public static final RegistryObject<Block> POLISHED_BLACK_VIVUMBITE_STAIRS = registerBlock("polished_black_vivumbite_stairs",
            () -> new StairsBlock(() -> ModBlocks.POLISHED_BLACK_VIVUMBITE.get().func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                    .harvestLevel(3).harvestTool(ToolType.PICKAXE)
                    .func_200943_b(2f)
                    .func_235861_h_()));

    public static final RegistryObject<Block> STULT_STAIRS = registerBlock("stult_stairs",
            () -> new StairsBlock(() -> ModBlocks.STULT.get().func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                    .harvestLevel(3).harvestTool(ToolType.PICKAXE)
                    .func_200943_b(2f)
                    .func_235861_h_()));



    /**
     * Queues the block first, then hands the same RegistryObject to registerBlockItem, and returns
     * it for the field. T is inferred from the field as Block, although the supplier builds a
     * StairsBlock.
     */
    private static<T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    public static <T extends Block> void registerBlockItem(String name, RegistryObject<T> block) {
        // The BlockItem is built lazily because block.get() only resolves after block
        // registration. Forge runs block registration before item registration, so the stair block
        // is available here. Every item lands in the single ModItemGroup.INFINITER_GROUP tab.
        ModItems.ITEMS.register(name, () -> new BlockItem(block.get(),
                new Item.Properties().func_200916_a(ModItemGroup.INFINITER_GROUP)));
    }

    public static void register(IEventBus eventBus) {
        // Must run on the mod event bus before the registry events fire. Without it, none of the
        // stair suppliers or their base-state lookups ever run.
        BLOCKS.register(eventBus);
    }
}
