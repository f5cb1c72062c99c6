/*
 * Checks that the mod's loading jobs left the expected state in a running test host: registry
 * entries and how blocks, items, entities, tile entities and other types link to each other;
 * common-setup results such as network messages, entity attributes, carver blocks, desert biomes,
 * axe stripping and item model properties; client-setup results such as renderers, key bindings,
 * screens, render layers and particle factories; and the log lines from inter-mod messaging and
 * server start. Each test first reaches the host through TestHost.server() or
 * TestHost.player(...), so registries are read only after setup has run. logged captures log
 * output by attaching a temporary appender around a task.
 */
package net.miberex.infiniter;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.miberex.infiniter.block.*;
import net.miberex.infiniter.infiniteheart.PlayerDispatcher;
import net.miberex.infiniter.init.*;
import net.miberex.infiniter.init.entity.ModEntityTypes;
import net.miberex.infiniter.item.ModItems;
import net.miberex.infiniter.item.power.*;
import net.miberex.infiniter.particle.*;
import net.miberex.infiniter.tileentity.*;
import net.miberex.infiniter.world.InfiniterNetwork;
import net.miberex.infiniter.world.biome.ModBiomes;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.*;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.registries.*;
import org.apache.logging.log4j.core.*;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

class LoadingJobsTest {
    /**
     * Builds a location in the "infiniter" namespace, for example id("grati") gives
     * infiniter:grati.
     */
    static ResourceLocation id(String path) { return new ResourceLocation("infiniter", path); }

    /** The lines InfiniterMod.LOGGER logs while r runs. */
    static List<String> logged(Runnable r) {
        // Only the formatted message text is kept, so assertions compare plain strings with no
        // level or logger name.
        List<String> out = new ArrayList<>();
        Appender a = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
            public void append(LogEvent e) { out.add(e.getMessage().getFormattedMessage()); }
        };
        // A Log4j appender has to be started before it accepts events.
        a.start();
        // The cast reaches the Log4j core logger, which is where addAppender is defined.
        Logger l = (Logger) InfiniterMod.LOGGER;
        l.addAppender(a);
        // The appender is removed in finally, so a task that throws does not leave later log lines
        // flowing into this list.
        try { r.run(); } finally { l.removeAppender(a); }
        return out;
    }

    @Test
    void registration() {
        // Starting the server fills the deferred registers, so get() on their entries can be
        // called below.
        TestHost.server();
        // Every block in the four block registers must sit in the Forge block registry under the
        // infiniter namespace with the same path.
        for (DeferredRegister<Block> reg : List.of(ModBlocks.BLOCKS, ModStairs.BLOCKS, ModSlabs.BLOCKS, ModWalls.BLOCKS))
            for (RegistryObject<Block> b : reg.getEntries()) {
                assertSame(b.get(), ForgeRegistries.BLOCKS.getValue(id(b.getId().func_110623_a())));
                // grati_crop is the one block whose item has a different id, "grati"; every other
                // block's item shares the block's id.
                Item item = ForgeRegistries.ITEMS.getValue(b.getId().func_110623_a().equals("grati_crop") ? id("grati") : b.getId());
                // The cast fails if the item is not a BlockItem; the block id is the failure
                // message.
                assertSame(b.get(), ((BlockItem) item).func_179223_d(), b.getId().toString());
                assertEquals("infiniterModTab", item.func_77640_w().func_200300_c());
            }
        // The crop has no item under its own id, only the one under "grati".
        assertNull(ForgeRegistries.ITEMS.getValue(id("grati_crop")));
        for (RegistryObject<Item> i : ModItems.ITEMS.getEntries()) assertSame(i.get(), ForgeRegistries.ITEMS.getValue(i.getId()));
        assertInstanceOf(TolsdSwordItem.class, ForgeRegistries.ITEMS.getValue(id("tolsd_sword")));
        // Compares exact classes, so a subclass of Item would fail here, while tolsd_sword just
        // above must be its own class.
        assertEquals(Item.class, ForgeRegistries.ITEMS.getValue(id("diamond")).getClass());
        // Worked sizes: moan_eye_arrow expects 0.5 and 0.5; every other entity expects 1 and 3,
        // the height being three times the width.
        for (String e : List.of("moan_cow", "moan_ghust", "trapped", "the_queen", "moan_eye_arrow")) {
            float size = e.equals("moan_eye_arrow") ? 0.5f : 1f;
            assertEquals(size, ForgeRegistries.ENTITIES.getValue(id(e)).func_220333_h().field_220315_a, e);
            assertEquals(size * (e.equals("moan_eye_arrow") ? 1 : 3), ForgeRegistries.ENTITIES.getValue(id(e)).func_220333_h().field_220316_b, e);
        }
        // The furnace tile type is shared by two furnace blocks; the chest and bench types each
        // allow exactly one block.
        assertEquals(Set.of(ModBlocks.INFINITE_CHEST.get()), ForgeRegistries.TILE_ENTITIES.getValue(id("chest_tile")).getValidBlocks());
        assertEquals(Set.of(ModBlocks.WHITE_VIVUMBITE_FURNACE.get(), ModBlocks.BLACK_VIVUMBITE_FURNACE.get()), ForgeRegistries.TILE_ENTITIES.getValue(id("furnace_tile")).getValidBlocks());
        assertEquals(Set.of(ModBlocks.AVADON_BENCH.get()), ForgeRegistries.TILE_ENTITIES.getValue(id("avadon_bench_tile")).getValidBlocks());
        // Exactly three container types are expected in the infiniter namespace.
        assertEquals(3, ForgeRegistries.CONTAINERS.getKeys().stream().filter(k -> k.func_110624_b().equals("infiniter")).count());
        // Both painting values are checked together as a list, so the order 32 then 16 matters.
        assertEquals(List.of(32, 16), List.of(ForgeRegistries.PAINTING_TYPES.getValue(id("old_picture")).func_200834_b(), ForgeRegistries.PAINTING_TYPES.getValue(id("old_picture")).func_200832_c()));
        assertTrue(ForgeRegistries.PARTICLE_TYPES.containsKey(id("black_avadon_particle")) && ForgeRegistries.PARTICLE_TYPES.containsKey(id("white_avadon_particle")));
        assertTrue(ModEffectsOhYea.FAKE_SHARTA.get().func_188408_i());
        assertEquals(0x0d554a, ForgeRegistries.POTIONS.getValue(id("fake_sharta")).func_76401_j());
        assertTrue(ForgeRegistries.SURFACE_BUILDERS.containsKey(id("the_between")));
        // The failing key is passed as the message, so a missing biome or structure is named in
        // the report.
        for (String b : List.of("light_place", "dark_place", "the_between")) assertTrue(ForgeRegistries.BIOMES.containsKey(id(b)), b);
        for (String s : List.of("trapped_trap", "run_down_house", "satash_tree")) assertTrue(ForgeRegistries.STRUCTURE_FEATURES.containsKey(id(s)), s);
    }

    @Test
    @SuppressWarnings("unchecked")
    void commonSetup() {
        // Creating the player at (1000, 1000) also gives the axe-stripping block positions near it
        // below.
        ServerPlayerEntity player = TestHost.player(1000, 1000); // its powers come from the PlayerPropetiosEvent
        assertNotNull(PlayerDispatcher.PLAYER_COUNTER);
        // The message ids must be exactly 0 to 3 with no gaps or extra ids.
        assertEquals(Set.of(0, 1, 2, 3), InfiniterNetwork.CHANNEL.messages().keySet());
        assertEquals(id("network"), InfiniterNetwork.CHANNEL.getName());
        // A freshly built moan cow must report 16 and a trapped mob 24 through func_110138_aP.
        assertEquals(16, ModEntityTypes.MOAN_COW.get().func_200721_a(TestHost.overworld()).func_110138_aP());
        assertEquals(24, ModEntityTypes.TRAPPED.get().func_200721_a(TestHost.overworld()).func_110138_aP());
        // The four living entity types must have attributes registered; the arrow is left out of
        // the list.
        for (RegistryObject<?> e : List.of(ModEntityTypes.MOAN_COW, ModEntityTypes.MOAN_GHUST, ModEntityTypes.TRAPPED, ModEntityTypes.THE_QUEEN))
            assertNotNull(GlobalEntityTypeAttributes.get((net.minecraft.entity.EntityType<?>) e.get()));
        // The carver's block set is private, so it is read by reflection by the given field name;
        // the unchecked cast is why the method suppresses warnings.
        assertTrue(((Set<Block>) ObfuscationReflectionHelper.getPrivateValue(WorldCarver.class, WorldCarver.field_222709_a, "field_222718_j")).contains(ModBlocks.BLACK_VIVUMBITE.get()));
        assertTrue(((Set<Block>) ObfuscationReflectionHelper.getPrivateValue(WorldCarver.class, WorldCarver.field_222711_c, "field_222718_j")).contains(ModBlocks.WHITE_VIVUMBITE.get()));
        List<RegistryKey<?>> desert = new ArrayList<>();
        // Every desert entry must have weight 20 and exactly the HOT, DEAD and DRY dictionary
        // types; keys are collected so their order can be checked after the loop.
        for (BiomeManager.BiomeEntry e : BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT)) {
            assertEquals(20, e.itemWeight);
            assertEquals(EnumSet.of(BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY), BiomeDictionary.getTypes(e.getKey()));
            desert.add(e.getKey());
        }
        // Only light_place and dark_place may be desert entries, and in that order.
        assertEquals(List.of(id("light_place"), id("dark_place")), desert.stream().map(k -> k.func_240901_a_()).toList());
        // The bow's two properties and each mask's property must be registered.
        assertNotNull(ItemModelsProperties.func_239417_a_(ModItems.TOLSD_BOW.get(), new ResourceLocation("pull")));
        assertNotNull(ItemModelsProperties.func_239417_a_(ModItems.TOLSD_BOW.get(), new ResourceLocation("pulling")));
        assertNotNull(ItemModelsProperties.func_239417_a_(ModItems.BLACK_MASK.get(), new ResourceLocation("broken")));
        assertNotNull(ItemModelsProperties.func_239417_a_(ModItems.WHITE_MASK.get(), new ResourceLocation("broken")));
        // the axe strips both logs
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ModItems.INFINITE_AXE.get()));
        // Round 0 places a sharta log at x 1000, round 1 a satash log at x 1001; the hit is aimed
        // at y 100, the top face of the log at y 99.
        for (int i = 0; i < 2; i++) {
            BlockPos pos = new BlockPos(1000 + i, 99, 1001);
            TestHost.overworld().func_175656_a(pos, (i == 0 ? ModBlocks.SHARTA_LOG : ModBlocks.SATASH_LOG).get().func_176223_P());
            ModItems.INFINITE_AXE.get().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(pos.func_177958_n(), 100, pos.func_177952_p()), Direction.UP, pos, false)));
            assertSame((i == 0 ? ModBlocks.STRIPPED_SHARTA_LOG : ModBlocks.STRIPPED_SATASH_LOG).get(), TestHost.overworld().func_180495_p(pos).func_177230_c());
        }
    }

    @Test
    void clientSetup() {
        // The player is placed at (1010, 1000), next to the chest placed below.
        ServerPlayerEntity player = TestHost.player(1010, 1000);
        assertNotNull(ClientRegistry.getTileEntityRenderer(ModTileEntityTypes.AVADON_BENCH.get()));
        // Key bindings of the infiniter category must appear in registration order, each shown as
        // description, a space and its key code.
        assertEquals(List.of("key.infiniter.infiniterkey 80", "key.infiniter.fill_the_heart 74", "key.infiniter.explode 89"),
                ClientRegistry.getKeyBindings().stream().filter(k -> k.getCategory().equals("key.category.infiniter")).map(k -> k.getDescription() + " " + k.getKeyCode()).toList());
        // the screen factories: opening the chest and the sword shows their screens
        BlockPos pos = new BlockPos(1010, 100, 1002);
        TestHost.overworld().func_175656_a(pos, ModBlocks.INFINITE_CHEST.get().func_176223_P());
        // The chest is right-clicked through its block state, which should open the chest screen
        // on the client.
        TestHost.overworld().func_180495_p(pos).func_227031_a_(TestHost.overworld(), player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(1010, 100, 1002), Direction.UP, pos, false));
        assertInstanceOf(InfiniteChestScreen.class, Minecraft.func_71410_x().field_71462_r);
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ModItems.TOLSD_SWORD_EMPTY.get()));
        // Using the empty sword opens the sword screen through the same screen-factory path.
        ModItems.TOLSD_SWORD_EMPTY.get().func_77659_a(TestHost.overworld(), player, Hand.MAIN_HAND);
        assertInstanceOf(TolsdSwordScreen.class, Minecraft.func_71410_x().field_71462_r);
        // assertSame needs every listed block to use the very layer instance func_228643_e_
        // returns; the block id is the failure message.
        for (String b : List.of("sharta_leaves", "sharta_fruit_leaves", "grat", "sharab_flower", "white_sharab_flower", "white_grat", "sharta_sapling", "sharta_door",
                "satash_door", "satash_ladder", "sharta_ladder", "avadon_bench", "grati_crop", "tall_grat", "tall_white_grat"))
            assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(ForgeRegistries.BLOCKS.getValue(id(b))), b);
        // Every entity type in the register, the arrow included, must have a render factory.
        for (RegistryObject<?> e : ModEntityTypes.ENTITY_TYPES.getEntries())
            assertNotNull(RenderingRegistry.getRenderFactory((net.minecraft.entity.EntityType<?>) e.get()), e.getId().toString());
        // create(null) builds the provider with no sprite set; only the class of the result is
        // checked.
        assertInstanceOf(BlackAvadonParticle.Factory.class, Minecraft.func_71410_x().field_71452_i.getFactory(ModParticles.BLACK_AVADON_PARTICLE.get()).create(null));
        assertInstanceOf(WhiteAvadonParicle.Factory.class, Minecraft.func_71410_x().field_71452_i.getFactory(ModParticles.WHITE_AVADON_PARTICLE.get()).create(null));
    }

    @Test
    void imc() {
        TestHost.server();
        // The enqueue step logs "Hi" and the processing step logs the received message inside
        // brackets, in that order, with nothing else logged.
        assertEquals(List.of("Hi", "Got IMC [Hi]"), logged(() -> {
            StandInLauncher.MOD_BUS.post(new InterModEnqueueEvent());
            StandInLauncher.MOD_BUS.post(new InterModProcessEvent(InfiniterMod.MOD_ID));
        }));
    }

    @Test
    void serverStart() {
        // Posting the server-starting event must log exactly the one line "Its Alive".
        assertEquals(List.of("Its Alive"), logged(() -> MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(TestHost.server()))));
    }
}
