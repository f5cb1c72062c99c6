/*
 * Entry point of the Forge mod "infiniter": the constructor attaches every deferred register and
 * lifecycle listener to the mod event bus and hooks world, damage and server handlers onto the
 * global Forge bus. Forge then fires common setup, which registers entity attributes and
 * networking and patches vanilla static state (carver block sets, the axe stripping map), and on
 * the client the client setup binds renderers, container screens and block render layers.
 * Registers must be attached in the constructor, before registry events fire, so that the registry
 * objects' get() calls made later in setup can resolve.
 */
package net.miberex.infiniter;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.Set;
import java.util.stream.Collectors;

import net.miberex.infiniter.block.ModBlocks;
import net.miberex.infiniter.block.ModSlabs;
import net.miberex.infiniter.block.ModStairs;
import net.miberex.infiniter.block.ModWalls;
import net.miberex.infiniter.block.painting.InfiniterPainting;
import net.miberex.infiniter.data.TileEntityRenderRegister;
import net.miberex.infiniter.event.InfiniteHeartTakeDamageEvent;
import net.miberex.infiniter.infiniteheart.PlayerDispatcher;
import net.miberex.infiniter.init.ModEffectsOhYea;
import net.miberex.infiniter.init.ModParticles;
import net.miberex.infiniter.init.ModTileEntityTypes;
import net.miberex.infiniter.init.entity.ModEntityTypes;
import net.miberex.infiniter.init.entity.mobs.MoanCowEntity;
import net.miberex.infiniter.init.entity.mobs.MoanGhustEntity;
import net.miberex.infiniter.init.entity.mobs.TrappedEntity;
import net.miberex.infiniter.init.entity.mobs.TravelGirlEntity;
import net.miberex.infiniter.item.ModItemModelProperties;
import net.miberex.infiniter.item.ModItems;
import net.miberex.infiniter.item.power.KeyBindingInfiniter;
import net.miberex.infiniter.tileentity.AvadonBench.AvadonBenchTileEntityRender;
import net.miberex.infiniter.tileentity.InfiniteChestScreen;
import net.miberex.infiniter.tileentity.ModContainers;
import net.miberex.infiniter.tileentity.TolsdSwordScreen;
import net.miberex.infiniter.world.InfiniterNetwork;
import net.miberex.infiniter.world.ModWorldEvents;
import net.miberex.infiniter.world.PlayerPropetiosEvent;
import net.miberex.infiniter.world.biome.ModBiomes;
import net.miberex.infiniter.world.gen.ModBiomeGeneration;
import net.miberex.infiniter.world.structures.InFiniterStrucusture;
import net.miberex.infiniter.world.structures.InfiniterStructureConfigrtion;
import net.miberex.infiniter.world.structures.structure.InfiniterFeture;
import net.miberex.infiniter.world.structures.structure.SatashTreeFeture;
import net.miberex.infiniter.world.surface.ModSurfaceBuilder;
import net.minecraft.block.Block;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.AxeItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The annotation value and MOD_ID are the same string, so names built by register() land in this
 * mod's own namespace.
 */
@Mod("infiniter")
public class InfiniterMod
{
    /**
     * Used as the namespace in register() and as the target of the IMC message this mod sends to
     * itself.
     */
    public static final String MOD_ID = "infiniter";
    /**
     * getLogger() with no argument names the logger after the calling class, InfiniterMod.
     */
    public static final Logger LOGGER = LogManager.getLogger();



    public InfiniterMod() {


        // The mod-specific bus carries registry and lifecycle events, unlike
        // MinecraftForge.EVENT_BUS, which carries in-game events.
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();


        ModItems.register(eventBus);
        ModBlocks.register(eventBus);
        ModStairs.register(eventBus);


        ModWalls.register(eventBus);
        ModSlabs.register(eventBus);



        ModBiomes.registerBiomes();

        ModSurfaceBuilder.SURFACE_BUILDER.register(eventBus);
        ModBiomes.register(eventBus);

        ModEntityTypes.register(eventBus);

        ModTileEntityTypes.register(eventBus);

        ModContainers.register(eventBus);

        InfiniterPainting.register(eventBus);
        ModParticles.register(eventBus);
        ModEffectsOhYea.register(eventBus);

        InFiniterStrucusture.DEFERRED_REGISTRY_STRUCTURE.register(eventBus);
        // addGenericListener filters RegistryEvent.Register by its generic type, so
        // onRegisterStructures receives only the Structure registry event and not those of blocks
        // or items.
        eventBus.addGenericListener(Structure.class, this::onRegisterStructures);
        // Register ourselves for server, registry and other game events we are interested in
        IEventBus forgeBus = MinecraftForge.EVENT_BUS;
        // The event type is taken from the parameter of the referenced static method; NORMAL
        // priority places it among ordinary listeners.
        forgeBus.addListener(EventPriority.NORMAL, ModWorldEvents::addDimensionalSpacing);


        // Each of these four handlers is a private instance method reached through a method
        // reference, so no @SubscribeEvent is needed.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        // Register the enqueueIMC method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::enqueueIMC);
        // Register the processIMC method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::processIMC);
        // Register the doClientStuff method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);

        // Registering the instance hooks its non-static @SubscribeEvent methods, here
        // onServerStarting; registering a Class on the next line hooks only that class's static
        // handlers.
        MinecraftForge.EVENT_BUS.register(this);
        forgeBus.register(InfiniteHeartTakeDamageEvent.class);
    }

    /**
     * Runs when the Structure registry fills; the two feature classes add their entries first, and
     * the configuration and setup calls run after them within the same event.
     */
    public void onRegisterStructures(RegistryEvent.Register<Structure<?>> event) {
        InfiniterFeture.registerStructures(event);
        SatashTreeFeture.registerStructures(event);
        InfiniterStructureConfigrtion.registerConfiguredStructures();
        InFiniterStrucusture.setupStructures();
    }
    private void setup(final FMLCommonSetupEvent event)
    {
        LOGGER.info("REGISTERING CAPABILITIES");
        // The properties handler is registered only during common setup, so its listeners are not
        // active before that point.
        MinecraftForge.EVENT_BUS.register(new PlayerPropetiosEvent());

        TileEntityRenderRegister.register();
        PlayerDispatcher.register();
        // runLater defers the lambda until setup has left its parallel phase, so these writes to
        // shared global maps and private static fields happen on one thread.
        DeferredWorkQueue.runLater(() -> {
            // Each of the four mod entity types receives an attribute map built by func_233813_a_
            // from its builder; an entity type needs one before it can be created.
            GlobalEntityTypeAttributes.put(ModEntityTypes.MOAN_COW.get(), MoanCowEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(ModEntityTypes.TRAPPED.get(), TrappedEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(ModEntityTypes.MOAN_GHUST.get(), MoanGhustEntity.setCustomAttributes().func_233813_a_());
            GlobalEntityTypeAttributes.put(ModEntityTypes.THE_QUEEN.get(), TravelGirlEntity.setCustomAttributes().func_233813_a_());
            // Let the vanilla carvers cut through the vivumbite blocks
            try {
                // The private block set of each of two vanilla carvers is read by reflection,
                // copied into a new ImmutableSet together with one extra block (black to the
                // first, white to the second) and written back, so the set is replaced rather than
                // changed in place.
                ObfuscationReflectionHelper.setPrivateValue(WorldCarver.class, WorldCarver.field_222709_a, new ImmutableSet.Builder<Block>()
                        .addAll((Set<Block>) ObfuscationReflectionHelper.getPrivateValue(WorldCarver.class, WorldCarver.field_222709_a, "field_222718_j"))
                        .add(ModBlocks.BLACK_VIVUMBITE.get())
                        .build(), "field_222718_j");
                ObfuscationReflectionHelper.setPrivateValue(WorldCarver.class, WorldCarver.field_222711_c, new ImmutableSet.Builder<Block>()
                        .addAll((Set<Block>) ObfuscationReflectionHelper.getPrivateValue(WorldCarver.class, WorldCarver.field_222711_c, "field_222718_j"))
                        .add(ModBlocks.WHITE_VIVUMBITE.get())
                        .build(), "field_222718_j");
            } catch (Exception e) {
                // A failure only prints the trace and setup carries on; if the first call throws,
                // the second carver is skipped too and keeps its old set.
                e.printStackTrace();
            }
        });
        // The stripping map is rebuilt from all existing vanilla pairs plus two log pairs;
        // ImmutableMap.Builder.build() throws if a key is put twice, so a log that is already a
        // key would abort this task.
        event.enqueueWork(() -> {
            InfiniterNetwork.init();
            ModBiomeGeneration.generateBiomes();
            // Item model properties are set inside the queued work, which runs on the main thread,
            // and they rely on the items already being registered.
            ModItemModelProperties.makeBow(ModItems.TOLSD_BOW.get());
            ModItemModelProperties.makeBrokenBlackMask(ModItems.BLACK_MASK.get());
            ModItemModelProperties.makeBrokenWhiteMask(ModItems.WHITE_MASK.get());

            // Make the mod logs strippable with an axe
            AxeItem.field_203176_a = new ImmutableMap.Builder<Block, Block>()
                    .putAll(AxeItem.field_203176_a)
                    .put(ModBlocks.SHARTA_LOG.get(), ModBlocks.STRIPPED_SHARTA_LOG.get())
                    .put(ModBlocks.SATASH_LOG.get(), ModBlocks.STRIPPED_SATASH_LOG.get())
                    .build();

        });
    }

    private void doClientStuff(final FMLClientSetupEvent event){
        // Makes the client draw AvadonBench tile entities with AvadonBenchTileEntityRender, one
        // renderer instance per dispatcher, created through the constructor reference.
        ClientRegistry.bindTileEntityRenderer(ModTileEntityTypes.AVADON_BENCH.get(), AvadonBenchTileEntityRender::new);

        KeyBindingInfiniter.register(event);

        // func_216911_a maps a container type to a screen factory; when a container of this type
        // opens, the client builds the screen from the container, player inventory and title.
        ScreenManager.func_216911_a(ModContainers.INFINITE_CHEST_CONTAINER.get(),
                (container, inventory, title) -> {
                    return new InfiniteChestScreen(container, inventory, title);
                });

        ScreenManager.func_216911_a(ModContainers.TOLSD_SWORD_COANTAINER.get(),
                (container, inventory, title) -> {
                    return new TolsdSwordScreen(container, inventory, title);
                });
        // The render layer lookup is a shared map, so it is filled on the main thread; all fifteen
        // blocks receive the same render type.
        event.enqueueWork(() -> {
            RenderTypeLookup.setRenderLayer(ModBlocks.SHARTA_LEAVES.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.SHARTA_FRUIT_LEAVES.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.GRAT.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.SHARAB_FLOWER.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.WHITE_SHARAB_FLOWER.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.WHITE_GRAT.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.SHARTA_SAPLING.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.SHARTA_DOOR.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.SATASH_DOOR.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.SATASH_LADDER.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.SHARTA_LADDER.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.AVADON_BENCH.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.GRATI.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.TALL_GRAT.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.TALL_WHITE_GRAT.get(), RenderType.func_228643_e_());
        });
    }

    private void enqueueIMC(final InterModEnqueueEvent event) {
        // Sends a message to this mod itself under method "hi"; the supplier is lazy, so "Hi" is
        // logged only when processIMC calls get().
        InterModComms.sendTo(MOD_ID, "hi",
                () -> {
                    LOGGER.info("Hi");
                    return "Hi";
                }
        );
    }

    private void processIMC(final InterModProcessEvent event) {
        // Calls every queued message's supplier once and logs the list of results, for example
        // [Hi] when only the message above is queued.
        LOGGER.info("Got IMC {}", event.getIMCStream()
                .map(m -> m.getMessageSupplier().get())
                .collect(Collectors.toList()));
    }

    @SubscribeEvent
    public void onServerStarting(FMLServerStartingEvent event) {
        // Reached through MinecraftForge.EVENT_BUS.register(this) in the constructor, because the
        // method is non-static.
        LOGGER.info("Its Alive");
    }


    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {

        @SubscribeEvent
        public static void onBlocksRegistry(final RegistryEvent.Register<Block> blockRegistryEvent) {
        }
    }

    private static void registerCapabilities() {
    }

    /**
     * Sets the name before registering, because Forge rejects entries without a registry name;
     * registryKey "sharta_log" gives infiniter:sharta_log, and the same entry comes back so
     * callers can store it. Forge throws if a name is set on an entry that already has one, so an
     * entry cannot pass through this twice.
     */
    public static <T extends IForgeRegistryEntry<T>> T register(IForgeRegistry<T> registry, T entry, String registryKey) {
        entry.setRegistryName(new ResourceLocation(MOD_ID, registryKey));
        registry.register(entry);
        return entry;
    }
}
