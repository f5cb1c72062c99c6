/*
 * Declares the slab blocks of the "infiniter" namespace and, for each one, a matching block item.
 * Every field initializer calls registerBlock when the class is first loaded. That call queues a
 * block supplier in BLOCKS and an item supplier in ModItems.ITEMS under the same name, but nothing
 * is built yet. The suppliers only run when the registries fire. That requires register to have
 * put BLOCKS on the mod event bus, and ModItems.ITEMS must be registered the same way for the
 * items to exist.
 */
package net.miberex.infiniter.block;

import java.util.function.Supplier;

import net.miberex.infiniter.item.ModItemGroup;
import net.miberex.infiniter.item.ModItems;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModSlabs {
    /**
     * This class has its own deferred register. Its entries reach the game only through register
     * below, even though ModStairs and ModWalls queue blocks under the same namespace with their
     * own registers.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "infiniter");


    /**
     * The name becomes the registry id, so this entry is infiniter:sharta_slab for both the block
     * and its item. Names must therefore stay unique across every class that adds items to
     * ModItems.ITEMS. The outer lambda delays building the SlabBlock and its Properties until
     * block registration.
     */
    public static final RegistryObject<Block> SHARTA_SLAB = registerBlock("sharta_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
                    .harvestLevel(0).harvestTool(ToolType.AXE)
                    .func_200943_b(2f)));

    public static final RegistryObject<Block> SATASH_SLAB = registerBlock("satash_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
                    .harvestLevel(0).harvestTool(ToolType.AXE)
                    .func_200943_b(2f)));

    /**
     * Each entry builds a fresh Properties chain inside its own supplier, so changing one entry
     * leaves the others untouched. The stone-type entries from here on use field_151576_e with a
     * pickaxe at harvest level 2.
     */
    public static final RegistryObject<Block> BLACK_VIVUMBITE_SLAB = registerBlock("black_vivumbite_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(2)
                    .harvestTool(ToolType.PICKAXE)
                    .func_200943_b(3f)
                    .func_235861_h_()));

    public static final RegistryObject<Block> WHITE_VIVUMBITE_SLAB = registerBlock("white_vivumbite_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(2)
                    .harvestTool(ToolType.PICKAXE)
                    .func_200943_b(3f)
                    .func_235861_h_()));
    public static final RegistryObject<Block> COBLEBLACK_VIVUMBITE_SLAB = registerBlock("cobleblack_vivumbite_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(2)
                    .harvestTool(ToolType.PICKAXE)
                    .func_200943_b(3f)
                    .func_235861_h_()));
    public static final RegistryObject<Block> COBLEWHITE_VIVUMBITE_SLAB = registerBlock("coblewhite_vivumbite_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(2)
                    .harvestTool(ToolType.PICKAXE)
                    .func_200943_b(3f)
                    .func_235861_h_()));

    public static final RegistryObject<Block> POLISHED_WHITE_VIVUMBITE_SLAB = registerBlock("polished_white_vivumbite_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(2)
                    .harvestTool(ToolType.PICKAXE)
                    .func_200943_b(3f)
                    .func_235861_h_()));
    public static final RegistryObject<Block> POLISHED_BLACK_VIVUMBITE_SLAB = registerBlock("polished_black_vivumbite_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(2)
                    .harvestTool(ToolType.PICKAXE)
                    .func_200943_b(3f)
                    .func_235861_h_()));

    public static final RegistryObject<Block> STULT_SLAB = registerBlock("stult_slab",
            () -> new SlabBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(2)
                    .harvestTool(ToolType.PICKAXE)
                    .func_200943_b(3f)
                    .func_235861_h_()));



    /**
     * Returns the block's RegistryObject so the field can refer to the block later. T is inferred
     * from the field's type, so here it is Block even though the supplier builds a SlabBlock. The
     * block is queued before its item because the item supplier captures this RegistryObject.
     */
    private static<T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    public static <T extends Block> void registerBlockItem(String name, RegistryObject<T> block) {
        // block.get() sits inside the item supplier because it can only resolve once the block
        // registry has been filled. Forge fires block registration before item registration, so
        // the slab exists by the time this supplier runs; calling get() while the class loads
        // would fail.
        ModItems.ITEMS.register(name, () -> new BlockItem(block.get(),
                new Item.Properties().func_200916_a(ModItemGroup.INFINITER_GROUP)));
    }

    /**
     * Must be called with the mod event bus during mod construction, before the registry events
     * fire. Otherwise the queued suppliers never run and every field here stays unresolved.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
