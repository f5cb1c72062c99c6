/*
 * Checks the mod's world pieces inside the loaded server: the teleporter block, the biome surface
 * builders, the features and structures added when biomes load, structure spacing per dimension,
 * and the pieces of the satash tree start. Every test first touches TestHost.server(), directly or
 * through a helper, so the registries are filled before they are read. Surface builders run on a
 * standalone IChunk.Simple with a seeded Random rather than on a generated world, so their results
 * depend only on that Random and the coordinates passed in. The small helpers build registry
 * names, default states and recorded biome events.
 */
package net.miberex.infiniter;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.*;
import java.util.stream.Collectors;

import net.miberex.infiniter.block.ModBlocks;
import net.miberex.infiniter.init.ModTags;
import net.miberex.infiniter.world.biome.ModConfiguredSurfaceBuilders;
import net.miberex.infiniter.world.dimension.ModDimensions;
import net.miberex.infiniter.world.gen.ModConfiguredFeatures;
import net.miberex.infiniter.world.structures.InFiniterStrucusture;
import net.miberex.infiniter.world.structures.InfiniterStructureConfigrtion;
import net.miberex.infiniter.world.structures.structure.InfiniterFeture;
import net.miberex.infiniter.world.structures.structure.SatashTreeFeture;
import net.miberex.infiniter.world.surface.ModSurfaceBuilder;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.FlatChunkGenerator;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructurePiece;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.structure.TemplateStructurePiece;
import net.minecraft.world.gen.feature.template.TagMatchRuleTest;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class WorldJobsTest {
    /**
     * All registry lookups in these tests use the "infiniter" namespace through this helper.
     */
    static ResourceLocation rl(String path) { return new ResourceLocation("infiniter", path); }
    static BlockState st(RegistryObject<Block> b) { return b.get().func_176223_P(); }
    /**
     * Looks up the dimension's world by its key on each call, so it always reflects the running
     * server.
     */
    static ServerWorld infiniter() { return TestHost.server().func_71218_a(ModDimensions.INFINITER); }

    /**
     * Places the teleporter at the given spot and calls the block's func_196262_a with the player
     * as the entity, as if the player touched it; the player's position afterwards is floored into
     * the returned BlockPos.
     */
    static BlockPos touchPortal(World world, BlockPos at, ServerPlayerEntity p) {
        BlockState portal = st(ModBlocks.INFINITER_TELEPORTER);
        world.func_175656_a(at, portal);
        portal.func_177230_c().func_196262_a(portal, world, at, p);
        return new BlockPos(p.func_226277_ct_(), p.func_226278_cu_(), p.func_226281_cx_());
    }

    @Test
    void portal() {
        ServerPlayerEntity p = TestHost.player(8005, 5);
        // A three-block column at y 61 to 63 in the target world under the player's x and z; the
        // arrival must be y 65, two above the column's top.
        for (int y = 61; y <= 63; y++) infiniter().func_175656_a(new BlockPos(8005, y, 5), st(ModBlocks.BLACK_VIVUMBITE));
        assertEquals(new BlockPos(8005, 65, 5), touchPortal(TestHost.overworld(), new BlockPos(8005, 70, 5), p));
        assertSame(infiniter(), p.field_70170_p);
        // Touching a teleporter inside the dimension sends the player back to the overworld at the
        // portal's own position, (8006, 80, 6).
        assertEquals(new BlockPos(8006, 80, 6), touchPortal(infiniter(), new BlockPos(8006, 80, 6), p));
        assertSame(TestHost.overworld(), p.field_70170_p);
    }

    @Test
    void portalStopsAfter25MovesAndDoesNothingOnClient() {
        ServerPlayerEntity p = TestHost.player(8010, 10);
        // A 70-block column from 61 to 130; the expected arrival of 111 is 61 plus 25 steps of 2,
        // the same stepping that gives 65 in portal(), where 61 and 63 were solid.
        for (int y = 61; y <= 130; y++) infiniter().func_175656_a(new BlockPos(8010, y, 10), st(ModBlocks.BLACK_VIVUMBITE));
        assertEquals(new BlockPos(8010, 111, 10), touchPortal(TestHost.overworld(), new BlockPos(8010, 70, 10), p));
        ServerPlayerEntity q = TestHost.player(8020, 20);
        // On a ClientWorld the touch must do nothing: q stays where TestHost.player put it, at y
        // 100 in the overworld.
        assertEquals(new BlockPos(8020, 100, 20), touchPortal(new ClientWorld(World.field_234918_g_), new BlockPos(8020, 70, 20), q));
        assertSame(TestHost.overworld(), q.field_70170_p);
    }

    static <C extends ISurfaceBuilderConfig> IChunk.Simple column(ConfiguredSurfaceBuilder<C> s, Biome biome, Random r, IChunk.Simple chunk, int x, int z) {
        // Runs the builder on one column; the fixed 64 is the height the tests read the top block
        // from, with 63 just below it.
        s.builder.func_205610_a_(r, chunk, biome, x, z, 64, 0, null, null, 63, 0, s.config);
        return chunk;
    }

    @Test
    void biomes() {
        TestHost.server();
        // Each row lists a biome name, its configured surface builder, the builder type, then top,
        // under and underwater blocks; the_between has null blocks because its top block varies by
        // column.
        Object[][] want = {
            {"light_place", ModConfiguredSurfaceBuilders.LIGHT_PLACE_SURFACE, SurfaceBuilder.field_215396_G, ModBlocks.WHITE_GRASS, ModBlocks.WHITE_DIRT, ModBlocks.WHITE_VIVUMBITE},
            {"dark_place", ModConfiguredSurfaceBuilders.DARK_PLACE_SURFACE, SurfaceBuilder.field_215396_G, ModBlocks.BLACK_GRASS, ModBlocks.BLACK_DIRT, ModBlocks.BLACK_VIVUMBITE},
            {"the_between", ModConfiguredSurfaceBuilders.THE_BETWEEN_SURFACE, ModSurfaceBuilder.THE_BETWEEN_SURFACE_BUILDER.get(), null, null, null}};
        for (Object[] w : want) {
            Biome b = ForgeRegistries.BIOMES.getValue(rl((String) w[0]));
            ConfiguredSurfaceBuilder<?> s = b.func_242440_e().func_242500_d().get();
            assertSame(w[1], s);
            assertSame(w[2], s.builder);
            if (w[3] == null) continue;
            IChunk.Simple c = column(s, b, new Random(1), new IChunk.Simple(), 8000, 0);
            // Checks i = 0 at y 64 and i = 1 at y 63 in the chunk, while i = 2 compares the
            // config's underwater state directly, since one column call does not place it.
            for (int i = 0; i < 3; i++) assertSame(st((RegistryObject<Block>) w[3 + i]), i < 2 ? c.func_180495_p(new BlockPos(8000, 64 - i, 0)) : ((SurfaceBuilderConfig) s.config).underwater);
        }
    }

    /**
     * Reads the recorded BiomeLoadingEvent for that biome, captured when the server loaded, so the
     * lists show what the mod's handler added.
     */
    static BiomeGenerationSettingsBuilder gen(ResourceLocation biome) { return StandInLauncher.BIOME_EVENTS.get(biome).getGeneration(); }

    static List<Object> configs(ResourceLocation biome, Decoration stage) {
        // Compares features by their config object (field_222738_b) rather than by supplier, so
        // the same feature reached through another supplier still matches.
        return gen(biome).getFeatures(stage).stream().map(f -> f.get().field_222738_b).collect(Collectors.toList());
    }

    @Test
    void biomeLoading() {
        TestHost.server();
        List<Object> light = List.of(ModConfiguredFeatures.GRAT_CONFIG.field_222738_b, ModConfiguredFeatures.TALL_GRAT_CONFIG.field_222738_b, ModConfiguredFeatures.SHARAB_FLOWER_CONFIG.field_222738_b);
        List<Object> dark = List.of(ModConfiguredFeatures.WHITE_GRAT_CONFIG.field_222738_b, ModConfiguredFeatures.TALL_WHITE_GRAT_CONFIG.field_222738_b, ModConfiguredFeatures.WHITE_SHARAB_FLOWER_CONFIG.field_222738_b);
        List<Object> both = new ArrayList<>(light); both.addAll(dark);
        assertEquals(light, configs(rl("light_place"), Decoration.VEGETAL_DECORATION));
        assertEquals(dark, configs(rl("dark_place"), Decoration.VEGETAL_DECORATION));
        // the_between must receive both sets, the light list first, then the dark one.
        assertEquals(both, configs(rl("the_between"), Decoration.VEGETAL_DECORATION));
        assertEquals(List.of(ModConfiguredFeatures.SHARTA.field_222738_b), configs(rl("dark_place"), Decoration.SURFACE_STRUCTURES));
        assertEquals(List.of(), configs(rl("light_place"), Decoration.SURFACE_STRUCTURES));
        assertEquals(List.of(InfiniterStructureConfigrtion.CONFIGURED_RUN_DOWN_HOUSE, InfiniterStructureConfigrtion.CONFIGURED_SATASH_TREE, InfiniterStructureConfigrtion.CONFIGURED_TRAPPED_TRAP),
            gen(rl("light_place")).getStructures().stream().map(s -> s.get()).collect(Collectors.toList()));
        assertTrue(gen(rl("dark_place")).getStructures().isEmpty());
        List<Block> ores = List.of(ModBlocks.DARK_ORE.get(), ModBlocks.LIGHT_ORE.get(), ModBlocks.VIVUMBITE_COAL_FRUGMENTS.get(), ModBlocks.VIVUMBITE_IRON_FRUGMENTS.get(),
            ModBlocks.VIVUMBITE_REDSTONE_FRUGMENTS.get(), ModBlocks.VIVUMBITE_DIAMOND_FRUGMENTS.get(), ModBlocks.SHARTA_FRUIT_LEAVES.get());
        // Exactly three biome events were recorded, and each must get the same seven ore features
        // in the same order.
        assertEquals(3, StandInLauncher.BIOME_EVENTS.size());
        for (ResourceLocation biome : StandInLauncher.BIOME_EVENTS.keySet()) {
            List<Object> got = configs(biome, Decoration.UNDERGROUND_ORES);
            assertEquals(ores.size(), got.size());
            for (int i = 0; i < ores.size(); i++) {
                OreFeatureConfig c = (OreFeatureConfig) got.get(i);
                assertSame(ores.get(i).func_176223_P(), c.state);
                // The first six ores must replace blocks in BASE_STONE_INFINITER; the seventh,
                // SHARTA_FRUIT_LEAVES, must replace blocks in BASE_LEAVES_INFINITER.
                assertSame(i < 6 ? ModTags.Blocks.BASE_STONE_INFINITER : ModTags.Blocks.BASE_LEAVES_INFINITER, ((TagMatchRuleTest) c.target).tag);
                // The ore state must also match the configured feature registered under the
                // block's own registry name.
                assertSame(c.state, ((OreFeatureConfig) WorldGenRegistries.field_243653_e.get(ores.get(i).getRegistryName()).field_222738_b).state);
            }
        }
    }

    @Test
    void betweenSurface() {
        TestHost.server();
        Biome between = ForgeRegistries.BIOMES.getValue(rl("the_between"));
        IChunk.Simple chunk = new IChunk.Simple();
        Random seeded = new Random(42);
        Map<Block, Integer> tops = new HashMap<>();
        // 16 by 16 columns, 256 in all, share one Random seeded with 42, so each column draws the
        // next values and the run repeats exactly.
        for (int x = 8032; x < 8048; x++) for (int z = 32; z < 48; z++) {
            column(ModConfiguredSurfaceBuilders.THE_BETWEEN_SURFACE, between, seeded, chunk, x, z);
            Block top = chunk.func_180495_p(new BlockPos(x, 64, z)).func_177230_c();
            tops.merge(top, 1, Integer::sum);
            Block under = top == ModBlocks.BLACK_GRASS.get() ? ModBlocks.BLACK_DIRT.get() : ModBlocks.WHITE_DIRT.get();
            // The dirt two below the top must match the top's color: black dirt under black grass,
            // white dirt under white grass.
            assertSame(under, chunk.func_180495_p(new BlockPos(x, 62, z)).func_177230_c());
        }
        assertEquals(Set.of(ModBlocks.BLACK_GRASS.get(), ModBlocks.WHITE_GRASS.get()), tops.keySet());
        // Each grass kind must cover more than 64 of the 256 columns, over a quarter each.
        assertTrue(tops.get(ModBlocks.BLACK_GRASS.get()) > 64 && tops.get(ModBlocks.WHITE_GRASS.get()) > 64, tops.toString());
    }

    @Test
    void structures() throws Exception {
        TestHost.server();
        Structure<?>[] all = {InfiniterFeture.INFINITER_HOUSE, SatashTreeFeture.SATASH_TREE, InFiniterStrucusture.TRAPPED_TRAP.get()};
        String[] names = {"run_down_house", "satash_tree", "trapped_trap"};
        // Spacing and separation pairs, in the same order as all and names.
        int[][] spacing = {{12, 6}, {8, 4}, {10, 5}};
        for (int i = 0; i < 3; i++) {
            assertSame(all[i], ForgeRegistries.STRUCTURE_FEATURES.getValue(rl(names[i])));
            StructureSeparationSettings s = DimensionStructuresSettings.field_236191_b_.get(all[i]);
            assertArrayEquals(spacing[i], new int[] {s.spacing, s.separation});
            assertSame(all[i], WorldGenRegistries.field_243654_f.get(rl("configured_" + names[i])).structure);
        }
        // New worlds for the mod's dimension and for the overworld key; the second gets a
        // FlatChunkGenerator, so the load handler can tell the two apart.
        ServerWorld world = new ServerWorld(TestHost.server(), ModDimensions.INFINITER);
        ServerWorld flat = new ServerWorld(TestHost.server(), World.field_234918_g_);
        flat.func_72863_F().field_186029_c = new FlatChunkGenerator();
        for (ServerWorld w : List.of(world, flat)) {
            // Each generator starts from an empty mutable spacing map, so after the load event the
            // map holds only what the handler added: all three structures in the dimension, none
            // in the flat world.
            w.func_72863_F().field_186029_c.func_235957_b_().field_236193_d_ = new HashMap<>();
            MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(w));
        }
        assertEquals(Set.of(all), world.func_72863_F().field_186029_c.func_235957_b_().func_236195_a_().keySet());
        assertEquals(Set.of(), flat.func_72863_F().field_186029_c.func_235957_b_().func_236195_a_().keySet());
    }

    @Test
    void satashTreeStart() throws Exception {
        TestHost.server();
        Structure<NoFeatureConfig> tree = SatashTreeFeture.SATASH_TREE;
        TemplateManager templates = TestHost.overworld().func_184163_y();
        // Chunk (500, 0) with seed 7L; pieces are placed from block 500 * 16 + 7 = 8007 on x and 0
        // * 16 + 7 = 7 on z, at y 1.
        StructureStart<NoFeatureConfig> start = tree.func_236387_b_().create(tree, 500, 0, null, 0, 7L);
        start.func_230364_a_(null, new ChunkGenerator(), templates, 500, 0, null, NoFeatureConfig.field_202429_e);
        List<StructurePiece> pieces = start.getComponents();
        Rotation rot = ((TemplateStructurePiece) pieces.get(0)).placeSettings.rotation;
        // Seed 7 must pick a rotation other than NONE, so the offsets below are checked in rotated
        // form.
        assertNotEquals(Rotation.NONE, rot);
        String[] tpl = {"satash_tree_02", "satash_tree_01", "satash_tree_03", "satash_tree_03"};
        // Template i sits dx[i] blocks along x from the first piece, with the offset rotated and
        // then added to (8007, 1, 7); the fourth piece is optional, so 3 or 4 pieces are allowed.
        int[] dx = {0, -10, 10, -20};
        assertTrue(pieces.size() >= 3 && pieces.size() <= 4);
        for (int i = 0; i < pieces.size(); i++) {
            TemplateStructurePiece p = (TemplateStructurePiece) pieces.get(i);
            assertSame(rot, p.placeSettings.rotation);
            assertSame(templates.func_200220_a(rl(tpl[i])), p.template);
            assertEquals(new BlockPos(dx[i], 0, 0).func_190942_a(rot).func_177982_a(8007, 1, 7), p.templatePosition());
        }
        CompoundNBT tag = new CompoundNBT();
        // The piece's save method is protected, so reflection calls it to fill tag with the keys
        // "Templat" and "Ro".
        Method save = StructurePiece.class.getDeclaredMethod("func_143011_b", CompoundNBT.class);
        save.setAccessible(true);
        save.invoke(pieces.get(1), tag);
        assertEquals("infiniter:satash_tree_01", tag.func_74779_i("Templat"));
        assertEquals(rot.name(), tag.func_74779_i("Ro"));
        // Reloading through the piece type registered as "satash" must give back the same template
        // and rotation.
        TemplateStructurePiece back = (TemplateStructurePiece) Registry.field_218362_C.get(rl("satash")).load(templates, tag);
        assertSame(templates.func_200220_a(rl("satash_tree_01")), back.template);
        assertSame(rot, back.placeSettings.rotation);
    }

    @Test
    void configuredFeatures() {
        ServerWorld w = TestHost.overworld();
        BlockPos at = new BlockPos(8100, 64, 100);
        assertTrue(ModConfiguredFeatures.SHARTA.func_242765_a(w, new ChunkGenerator(), new Random(1), at));
        int h = 0;
        while (w.func_180495_p(at.func_177981_b(h)).func_177230_c() == ModBlocks.SHARTA_LOG.get()) h++;
        assertTrue(h >= 4, "trunk " + h);
        assertSame(ModBlocks.SHARTA_LEAVES.get(), w.func_180495_p(at.func_177981_b(h)).func_177230_c());
        List<ConfiguredFeature<?, ?>> clusters = List.of(ModConfiguredFeatures.GRAT_CONFIG, ModConfiguredFeatures.TALL_GRAT_CONFIG, ModConfiguredFeatures.SHARAB_FLOWER_CONFIG,
            ModConfiguredFeatures.WHITE_GRAT_CONFIG, ModConfiguredFeatures.TALL_WHITE_GRAT_CONFIG, ModConfiguredFeatures.WHITE_SHARAB_FLOWER_CONFIG);
        List<Block> blocks = List.of(ModBlocks.GRAT.get(), ModBlocks.TALL_GRAT.get(), ModBlocks.SHARAB_FLOWER.get(), ModBlocks.WHITE_GRAT.get(), ModBlocks.TALL_WHITE_GRAT.get(), ModBlocks.WHITE_SHARAB_FLOWER.get());
        for (int i = 0; i < clusters.size(); i++) {
            // Cluster centers are 20 apart on x (8200, 8220, up to 8300), and each grass patch
            // spans 15 blocks (cx - 7 to cx + 7, z 193 to 207), so patches never overlap.
            int cx = 8200 + 20 * i;
            // The first three features get white grass under them, the last three get black grass.
            for (int x = cx - 7; x <= cx + 7; x++) for (int z = 193; z <= 207; z++) w.func_175656_a(new BlockPos(x, 64, z), st(i < 3 ? ModBlocks.WHITE_GRASS : ModBlocks.BLACK_GRASS));
            assertTrue(clusters.get(i).func_242765_a(w, new ChunkGenerator(), new Random(i), new BlockPos(cx, 65, 200)));
            int n = 0;
            // Each feature must place its own block more than once on the layer at y 65 above its
            // patch.
            for (int x = cx - 7; x <= cx + 7; x++) for (int z = 193; z <= 207; z++) if (w.func_180495_p(new BlockPos(x, 65, z)).func_177230_c() == blocks.get(i)) n++;
            assertTrue(n > 1, blocks.get(i) + " placed " + n);
        }
    }
}
