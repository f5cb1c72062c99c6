/*
 * Declares the mod's blocks as lazily built entries of a Forge DeferredRegister under the
 * "infiniter" namespace, each pairing a block class with a chain of AbstractBlock.Properties
 * calls. Every entry except GRATI goes through registerBlock, which adds the block to BLOCKS and
 * queues a BlockItem of the same name in ModItems.ITEMS; GRATI uses BLOCKS.register alone, so it
 * gets no item here. No block is built when this class loads: the suppliers run only after
 * register hands BLOCKS to the event bus and the registry event fires, and only then do the
 * RegistryObject fields resolve. Suppliers may depend on each other, as INFINITE_CHEST calls
 * SATASH_PLANKS.get() to take its properties. Two static helpers feed the property chains:
 * getLightValueLit maps a boolean state property to a light level, and needsPostProcessing is a
 * predicate that answers true everywhere.
 */
package net.miberex.infiniter.block;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.function.ToIntFunction;

import net.miberex.infiniter.block.custom.CraftingBlock;
import net.miberex.infiniter.block.custom.InfiniteChestBlock;
import net.miberex.infiniter.block.custom.InfiniteSmithingTable;
import net.miberex.infiniter.block.custom.InfiniterPortalBlock;
import net.miberex.infiniter.block.custom.SharabBricksLight;
import net.miberex.infiniter.block.custom.SharabFlower;
import net.miberex.infiniter.block.custom.SuplingBlockMod;
import net.miberex.infiniter.block.custom.VivumbiteRedstoneFrugments;
import net.miberex.infiniter.block.custom.trees.FruitLeaves;
import net.miberex.infiniter.block.custom.trees.ShartaTree;
import net.miberex.infiniter.block.plants.AvadonBenchBlock;
import net.miberex.infiniter.block.plants.BlackGrassBlock;
import net.miberex.infiniter.block.plants.ChisledBlackVivumbiteBlock;
import net.miberex.infiniter.block.plants.ChisledWhiteVivumbiteBlock;
import net.miberex.infiniter.block.plants.GratiBlock;
import net.miberex.infiniter.block.plants.InfiniteFarmland;
import net.miberex.infiniter.block.plants.MoanEyeCakeBlock;
import net.miberex.infiniter.block.plants.TallGratBlock;
import net.miberex.infiniter.block.plants.WhiteGrassBlock;
import net.miberex.infiniter.item.ModItemGroup;
import net.miberex.infiniter.item.ModItems;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.LadderBlock;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.StoneButtonBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.potion.Effects;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every member is static, so there is one set of handles for the whole game, and field declaration
 * order is the order in which entries are queued on BLOCKS and ModItems.ITEMS.
 */
public class ModBlocks {
    public static final List<Block> BLOCK = new ArrayList<>();
    /**
     * Entries are keyed by name inside the "infiniter" namespace, so each name passed below must
     * be unique within this register, and a second registration of the same name is rejected.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "infiniter");
    //Grat
    public static final RegistryObject<Block> GRAT = registerBlock("grat", () -> new TallGratBlock(AbstractBlock.Properties.func_200945_a(Material.field_151582_l).func_200942_a().func_200946_b().func_200947_a(SoundType.field_185850_c)));
    /**
     * Same property chain as GRAT, but built as a DoublePlantBlock, which spans two blocks in
     * height; nothing in this class links it to GRAT.
     */
    public static final RegistryObject<Block> TALL_GRAT = registerBlock("tall_grat", () -> new DoublePlantBlock(AbstractBlock.Properties.func_200945_a(Material.field_151582_l).func_200942_a().func_200946_b().func_200947_a(SoundType.field_185850_c)));
    //whte grat
    public static final RegistryObject<Block> WHITE_GRAT = registerBlock("white_grat", () -> new TallGratBlock(AbstractBlock.Properties.func_200945_a(Material.field_151582_l).func_200942_a().func_200946_b().func_200947_a(SoundType.field_185850_c)));
    /**
     * Repeats the GRAT and TALL_GRAT pair with identical properties; only the registry name, and
     * therefore the item name, differs.
     */
    public static final RegistryObject<Block> TALL_WHITE_GRAT = registerBlock("tall_white_grat", () -> new DoublePlantBlock(AbstractBlock.Properties.func_200945_a(Material.field_151582_l).func_200942_a().func_200946_b().func_200947_a(SoundType.field_185850_c)));
    //sharab flower
    public static final RegistryObject<Block> WHITE_SHARAB_FLOWER = registerBlock("white_sharab_flower", () -> new FlowerBlock(Effects.field_76422_e, 2, AbstractBlock.Properties.func_200950_a(Blocks.field_196605_bc)));
    /**
     * Unlike WHITE_SHARAB_FLOWER, this uses SharabFlower and adds getLightValueLit(10), so it
     * emits 10 only in states where that boolean property is true; SharabFlower must therefore
     * declare the property. Both flowers pass the same effect and the value 2 to the constructor.
     */
    public static final RegistryObject<Block> SHARAB_FLOWER = registerBlock("sharab_flower", () -> new SharabFlower(Effects.field_76422_e, 2, AbstractBlock.Properties.func_200950_a(Blocks.field_196605_bc).func_235838_a_(getLightValueLit(10))));
    // Light level is lightValue while the LIT property is set, 0 otherwise
    private static ToIntFunction<BlockState> getLightValueLit(int lightValue) {
            // The lambda captures lightValue and is evaluated for each BlockState, so one function
            // serves every state of the block. With getLightValueLit(10), a state whose property
            // is true yields 10 and any other state yields 0. Reading a property that the block's
            // state definition lacks throws, so only blocks that declare it may receive this
            // function. It is used with 10, 11 and 9 for SHARAB_FLOWER, SHARAB_BRICKS_WHITE and
            // VIVUMBITE_REDSTONE_FRUGMENTS.
            return (state) -> state.func_177229_b(BlockStateProperties.field_208190_q) ? lightValue : 0;
            }
    //SHARTA TREE
    public static final RegistryObject<Block> SHARTA_SAPLING = registerBlock("sharta_sapling", () -> new SuplingBlockMod(new ShartaTree(), AbstractBlock.Properties.func_200950_a(Blocks.field_196674_t)));
    //crops
    public static final RegistryObject<Block> GRATI = BLOCKS.register("grati_crop", () -> new GratiBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c().func_200946_b().func_200947_a(SoundType.field_222472_s)));
    //PLANTS
    //BLACK PLANTS
    public static final RegistryObject<Block> BLACK_GRASS = registerBlock("black_grass", () -> new BlackGrassBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196658_i).harvestLevel(0).harvestTool(ToolType.SHOVEL).func_200943_b(0.5f)));
    /**
     * Same chain as BLACK_GRASS, differing only in block class and name. Both pair a shovel at
     * harvest level 0 with the 0.5f value, which the two dirt blocks below share.
     */
    public static final RegistryObject<Block> WHITE_GRASS = registerBlock("white_grass", () -> new WhiteGrassBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196658_i).harvestLevel(0).harvestTool(ToolType.SHOVEL).func_200943_b(0.5f)));
    /**
     * A plain Block with no behaviour of its own, so everything it does comes from the chain. That
     * chain starts from a Material rather than from another block, but keeps the grass blocks'
     * tool, level and 0.5f value.
     */
    public static final RegistryObject<Block> BLACK_DIRT = registerBlock("black_dirt", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).harvestLevel(0).harvestTool(ToolType.SHOVEL).func_200943_b(0.5f)));
    /**
     * Identical to BLACK_DIRT apart from its registry name and the BlockItem that name produces.
     */
    public static final RegistryObject<Block> WHITE_DIRT = registerBlock("white_dirt", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).harvestLevel(0).harvestTool(ToolType.SHOVEL).func_200943_b(0.5f)));
    /**
     * The needsPostProcessing reference fills two separate predicate slots in the chain. Because
     * it answers true for every state, reader and position, both checks hold wherever this block
     * is placed.
     */
    public static final RegistryObject<Block> BLACK_FARMLAND = registerBlock("black_farmland", () -> new InfiniteFarmland(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200944_c().func_200943_b(0.6F).func_200947_a(SoundType.field_185849_b).func_235847_c_(ModBlocks::needsPostProcessing).func_235842_b_(ModBlocks::needsPostProcessing)));
    /**
     * The signature matches the state, reader and position predicate the property chain expects,
     * so it can be passed as a method reference; all three arguments are ignored.
     */
    private static boolean needsPostProcessing(BlockState state, IBlockReader reader, BlockPos pos) {
        return true;
    }
   //SATASH TREE
    public static final RegistryObject<Block> SATASH_LOG = registerBlock("satash_log", () -> new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).harvestLevel(0).harvestTool(ToolType.AXE).func_200943_b(3f)));
    /**
     * RotatedPillarBlock keeps an axis in its state that follows the placement direction. The
     * satash log, wood and stripped log share the axe, level 0 and 3f chain and differ only in
     * name.
     */
    public static final RegistryObject<Block> SATASH_WOOD = registerBlock("satash_wood", () -> new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).harvestLevel(0).harvestTool(ToolType.AXE).func_200943_b(3f)));
    public static final RegistryObject<Block> STRIPPED_SATASH_LOG = registerBlock("stripped_satash_log", () -> new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).harvestLevel(0).harvestTool(ToolType.AXE).func_200943_b(3f)));
    /**
     * Planks use 2f where the logs use 3f. INFINITE_CHEST takes its properties from this block's
     * built instance, so this entry has to exist before that supplier runs.
     */
    public static final RegistryObject<Block> SATASH_PLANKS = registerBlock("satash_planks", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).harvestLevel(0).harvestTool(ToolType.AXE).func_200943_b(2f)));
    /**
     * A LadderBlock with the 1f value and the func_226896_b_ call that the doors and leaves also
     * add; ladders, planks and logs all stay at harvest level 0.
     */
    public static final RegistryObject<Block> SATASH_LADDER = registerBlock("satash_ladder", () -> new LadderBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).harvestLevel(0).harvestTool(ToolType.AXE).func_200943_b(1f).func_226896_b_()));
    /**
     * The buttons start from a different Material than the rest of the wood set and raise the
     * harvest level to 2 with func_235861_h_, like the doors. They end with func_200942_a, as the
     * grass plants do.
     */
    public static final RegistryObject<Block> SATASH_BUTTON = registerBlock("satash_button", () -> new StoneButtonBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).harvestLevel(2).func_235861_h_().harvestTool(ToolType.AXE).func_200943_b(6f).func_200942_a()));
    /**
     * Doors and buttons of both woods share harvest level 2, the 6f value and func_235861_h_,
     * unlike the level-0 logs and planks.
     */
    public static final RegistryObject<Block> SATASH_DOOR = registerBlock("satash_door", () -> new DoorBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).harvestLevel(2).func_235861_h_().harvestTool(ToolType.AXE).func_200943_b(6f).func_226896_b_()));
    /**
     * Same chain as the planks but built as a CraftingBlock; SHARTA_CRAFTING_TABLE below repeats
     * it exactly.
     */
    public static final RegistryObject<Block> SATASH_CRAFTING_TABLE = registerBlock("satash_crafting_table", () -> new CraftingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).harvestLevel(0).harvestTool(ToolType.AXE).func_200943_b(2f)));
    /**
     * The sharta entries repeat the satash set one for one, covering the door, log, wood, stripped
     * log, planks, ladder, button and crafting table with the same chains, so keeping the two
     * woods alike means changing both.
     */
    public static final RegistryObject<Block> SHARTA_DOOR = registerBlock("sharta_door", () -> new DoorBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).harvestLevel(2).func_235861_h_().harvestTool(ToolType.AXE).func_200943_b(6f).func_226896_b_()));
    public static final RegistryObject<Block> SHARTA_LOG = registerBlock("sharta_log", () -> new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).harvestLevel(0).harvestTool(ToolType.AXE).func_200943_b(3f)));
    public static final RegistryObject<Block> SHARTA_WOOD = registerBlock("sharta_wood", () -> new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).harvestLevel(0).harvestTool(ToolType.AXE).func_200943_b(3f)));
    public static final RegistryObject<Block> STRIPPED_SHARTA_LOG = registerBlock("stripped_sharta_log", () -> new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).harvestLevel(0).harvestTool(ToolType.AXE).func_200943_b(3f)));
    public static final RegistryObject<Block> SHARTA_PLANKS = registerBlock("sharta_planks", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).harvestLevel(0).harvestTool(ToolType.AXE).func_200943_b(2f)));
    public static final RegistryObject<Block> SHARTA_LADDER = registerBlock("sharta_ladder", () -> new LadderBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).harvestLevel(0).harvestTool(ToolType.AXE).func_200943_b(1f).func_226896_b_()));
    public static final RegistryObject<Block> SHARTA_BUTTON = registerBlock("sharta_button", () -> new StoneButtonBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).harvestLevel(2).func_235861_h_().harvestTool(ToolType.AXE).func_200943_b(6f).func_200942_a()));
    public static final RegistryObject<Block> SHARTA_CRAFTING_TABLE = registerBlock("sharta_crafting_table", () -> new CraftingBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).harvestLevel(0).harvestTool(ToolType.AXE).func_200943_b(2f)));

    //BEAM/STULT BLOCKS
    public static final RegistryObject<Block> STULT = registerBlock("stult", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_200943_b(4f).func_235861_h_()));
    /**
     * Unlike the other stone blocks, this uses func_200948_a with two values instead of
     * func_200943_b, omits func_235861_h_, and asks for a pickaxe at harvest level 8.
     */
    public static final RegistryObject<Block> STULT_BRICKS = registerBlock("stult_bricks", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(8).harvestTool(ToolType.PICKAXE).func_200948_a(-1.0f, 3600000.0f)));
    //MORI BLOCKS
    //white
    public static final RegistryObject<Block> WHITE_MORI = registerBlock("white_mori", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_200943_b(2.5f).func_235861_h_()));
    /**
     * The only stone RotatedPillarBlock in this class, so it carries an axis like the logs, while
     * the neighbouring vivumbite blocks are plain.
     */
    public static final RegistryObject<Block> WHITE_AND_BLACK_VIVUMBITE = registerBlock("white_and_black_vivumbite", () -> new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_200943_b(4f).func_235861_h_()));
    public static final RegistryObject<Block> WHITE_VIVUMBITE = registerBlock("white_vivumbite", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_200943_b(2.5f).func_235861_h_()));
    public static final RegistryObject<Block> COBLEWHITE_VIVUMBITE = registerBlock("coblewhite_vivumbite", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_200943_b(2.5f).func_235861_h_()));
    public static final RegistryObject<Block> POLISHED_WHITE_VIVUMBITE = registerBlock("polished_white_vivumbite", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_200943_b(2.5f).func_235861_h_()));
    /**
     * Has its own class, ChisledWhiteVivumbiteBlock, but keeps the same level 0 and 2.5f chain as
     * the plain white vivumbite variants; CHISLED_BLACK_VIVUMBITE mirrors it.
     */
    public static final RegistryObject<Block> CHISLED_WHITE_VIVUMBITE = registerBlock("chisled_white_vivumbite", () -> new ChisledWhiteVivumbiteBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_200943_b(2.5f).func_235861_h_()));
    /**
     * Receives the light function with 11, so SharabBricksLight must carry the property that
     * getLightValueLit reads. Its counterpart SHARAB_BRICKS_BLACK is a plain Block with no light
     * function.
     */
    public static final RegistryObject<Block> SHARAB_BRICKS_WHITE = registerBlock("sharab_bricks_white", () -> new SharabBricksLight(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_200943_b(4f).func_235861_h_().func_235838_a_(getLightValueLit(11))));
    /**
     * Both vivumbite furnaces share the InfiniteFurnace class and one chain; only their names
     * separate them.
     */
    public static final RegistryObject<Block> WHITE_VIVUMBITE_FURNACE = registerBlock("white_vivumbite_furnace", () -> new InfiniteFurnace(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_200943_b(4f).func_235861_h_()));
    //BLACK
    public static final RegistryObject<Block> BLACK_VIVUMBITE = registerBlock("black_vivumbite", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_200943_b(2.5f).func_235861_h_()));
    public static final RegistryObject<Block> POLISHED_BLACK_VIVUMBITE = registerBlock("polished_black_vivumbite", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_200943_b(2.5f).func_235861_h_()));
    public static final RegistryObject<Block> CHISLED_BLACK_VIVUMBITE = registerBlock("chisled_black_vivumbite", () -> new ChisledBlackVivumbiteBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_200943_b(2.5f).func_235861_h_()));
    public static final RegistryObject<Block> COBLEBLACK_VIVUMBITE = registerBlock("cobleblack_vivumbite", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_200943_b(2.5f).func_235861_h_()));
    public static final RegistryObject<Block> SHARAB_BRICKS_BLACK = registerBlock("sharab_bricks_black", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_200943_b(4f).func_235861_h_()));
    public static final RegistryObject<Block> BLACK_VIVUMBITE_FURNACE = registerBlock("black_vivumbite_furnace", () -> new InfiniteFurnace(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_200943_b(4f).func_235861_h_()));
    //ORE BLOCKS
    //ore
    public static final RegistryObject<Block> DARK_ORE = registerBlock("dark_ore", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_200943_b(4f).func_235861_h_()));
    public static final RegistryObject<Block> LIGHT_ORE = registerBlock("light_ore", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_200943_b(4f).func_235861_h_()));
    public static final RegistryObject<Block> VIVUMBITE_IRON_FRUGMENTS = registerBlock("vivumbite_iron_frugments", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_200943_b(4f).func_235861_h_()));
    public static final RegistryObject<Block> VIVUMBITE_DIAMOND_FRUGMENTS = registerBlock("vivumbite_diamond_frugments", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_200943_b(4f).func_235861_h_()));
    /**
     * The only ore with its own class and a light function; it glows at 9 while its boolean
     * property is true, so VivumbiteRedstoneFrugments must declare that property.
     */
    public static final RegistryObject<Block> VIVUMBITE_REDSTONE_FRUGMENTS = registerBlock("vivumbite_redstone_frugments", () -> new VivumbiteRedstoneFrugments(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235838_a_(getLightValueLit(9)).func_200943_b(4f).func_235861_h_()));
    /**
     * The coal variant uses 5f, while the other ores in this group use 4f.
     */
    public static final RegistryObject<Block> VIVUMBITE_COAL_FRUGMENTS = registerBlock("vivumbite_coal_frugments", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_200943_b(5f).func_235861_h_()));
    //LEAVES
    public static final RegistryObject<Block> SHARTA_LEAVES = registerBlock("sharta_leaves", () -> new FruitLeaves(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200943_b(0.2F).func_200944_c().func_200947_a(SoundType.field_185850_c).func_226896_b_()));
    /**
     * SHARTA_LEAVES above uses FruitLeaves, while this one is a plain LeavesBlock. Both share the
     * same chain with Material, 0.2F, func_200944_c and func_226896_b_.
     */
    public static final RegistryObject<Block> SHARTA_FRUIT_LEAVES = registerBlock("sharta_fruit_leaves", () -> new LeavesBlock(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200943_b(0.2F).func_200944_c().func_200947_a(SoundType.field_185850_c).func_226896_b_()));
    //teleporter
    public static final RegistryObject<Block> INFINITER_TELEPORTER = registerBlock("infiniter_teleporter", () -> new InfiniterPortalBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200942_a()));
    //INFINTE
    //chest
    public static final RegistryObject<Block> INFINITE_CHEST = registerBlock("infinite_chest", () -> new InfiniteChestBlock(AbstractBlock.Properties.func_200950_a(ModBlocks.SATASH_PLANKS.get())));
    //smithing table
    public static final RegistryObject<Block> AVADON_SMITHING_TABLE = registerBlock("avadon_smithing_table", () -> new InfiniteSmithingTable(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).harvestLevel(0).harvestTool(ToolType.AXE).func_200943_b(2f)));

    //craftin station
    public static final RegistryObject<Block> AVADON_BENCH = registerBlock("avadon_bench", () -> new AvadonBenchBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_200943_b(4f).func_235861_h_().func_200944_c()));

    /**
     * Same pickaxe and level 2 chain as AVADON_BENCH, but with 8f instead of 4f. Both end with
     * func_200944_c, which the leaves and farmland also add.
     */
    public static final RegistryObject<Block> AVADON_BLOCK = registerBlock("avadon_block", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_200943_b(8f).func_235861_h_().func_200944_c()));

    /**
     * The field name and the registry name differ. The id is "diamond_block" under the infiniter
     * namespace, so it coexists with the vanilla diamond block, and its BlockItem takes that same
     * name.
     */
    public static final RegistryObject<Block> FAKE_DIAMOND_BLOCK = registerBlock("diamond_block", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_200943_b(4f).func_235861_h_()));
    //cakes

    public static final RegistryObject<Block> MOAN_EYE_CAKE = registerBlock("moan_eye_cake", () -> new MoanEyeCakeBlock(AbstractBlock.Properties.func_200945_a(Material.field_151568_F).func_200943_b(0.5F).func_200947_a(SoundType.field_185854_g)));
    //Block and ItemBlock Registry
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block){
        // BLOCKS.register only stores the supplier and returns a handle; the block itself is built
        // later, when the registry event fires.
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // The item is queued with the same handle, so its supplier may call get() only after
        // blocks exist. Forge fires the block registry before the item registry, which keeps that
        // order valid.
        registerBlockItem(name, toReturn);
        // Returns the handle typed as T so callers may keep a concrete subclass type, although
        // every field here widens it to Block.
        return toReturn;
    }
    /**
     * Public, so a block registered straight through BLOCKS, such as GRATI, can be given an item
     * this way. The name becomes the item's id in ModItems.ITEMS and must not already be used
     * there.
     */
    public static <T extends Block> void registerBlockItem(String name, RegistryObject<T> block){
        // block.get() stays inside the lambda because calling it here, while registration is only
        // being queued, would fail with the handle still empty.
        ModItems.ITEMS.register(name, ()-> new BlockItem(block.get(), new Item.Properties().func_200916_a(ModItemGroup.INFINITER_GROUP)));
    }
    /**
     * Calling this first loads ModBlocks, so every static field above has queued its supplier
     * before BLOCKS attaches. It must receive the bus on which Forge fires registry events, and it
     * must run before any field's get() is used.
     */
    public static void register(IEventBus eventBus){
        BLOCKS.register(eventBus);
    }
}
