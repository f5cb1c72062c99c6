/*
 * Hooks world generation and player login on the Forge event bus. biomeLoadingEvent passes every
 * loading biome to the tree, flower, ore and fruit generator classes, and adds three structures to
 * infiniter:light_place only. Three WorldEvent.Load handlers each add one structure's spacing to a
 * server world's chunk generator, skipping a flat World.field_234918_g_. playerJoinWorld, when a
 * capability check passes outside ModDimensions.INFINITER, sets black power to 0.5, shows a
 * message twice and places the gates template beside the player.
 */
package net.miberex.infiniter.world;

import java.util.HashMap;
import java.util.Map;

import net.miberex.infiniter.event.ServerTimerObject;
import net.miberex.infiniter.infiniteheart.InfiniteCapabilty;
import net.miberex.infiniter.infiniteheart.PlayerDispatcher;
import net.miberex.infiniter.world.dimension.ModDimensions;
import net.miberex.infiniter.world.gen.FruitGenretion;
import net.miberex.infiniter.world.gen.ModFlowerGeneration;
import net.miberex.infiniter.world.gen.ModTreeGeneration;
import net.miberex.infiniter.world.gen.OreGeneration;
import net.miberex.infiniter.world.structures.InFiniterStrucusture;
import net.miberex.infiniter.world.structures.InfiniterStructureConfigrtion;
import net.miberex.infiniter.world.structures.structure.InfiniterFeture;
import net.miberex.infiniter.world.structures.structure.SatashTreeFeture;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.gen.FlatChunkGenerator;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "infiniter")
public class ModWorldEvents {

    @SubscribeEvent
    public static void biomeLoadingEvent(final BiomeLoadingEvent event) {

       // These calls run for every biome; only the structure additions below check the biome name.
       ModTreeGeneration.generateTrees(event);
        ModFlowerGeneration.generateFlowers(event);
        ModFlowerGeneration.generteWhiteFlower(event);
        OreGeneration.generateOres(event);
        FruitGenretion.generateOres(event);

        // The suppliers defer reading the configured structures until generation asks for them.
        // All three checks test the same name, so light_place gets all three structures.
        if (new ResourceLocation("infiniter:light_place").equals(event.getName())) {
            event.getGeneration().getStructures().add((() -> InfiniterStructureConfigrtion.CONFIGURED_RUN_DOWN_HOUSE));
        }
        if (new ResourceLocation("infiniter:light_place").equals(event.getName())) {
            event.getGeneration().getStructures().add((() -> InfiniterStructureConfigrtion.CONFIGURED_SATASH_TREE));
        }
        if (new ResourceLocation("infiniter:light_place").equals(event.getName())) {
            event.getGeneration().getStructures().add((() -> InfiniterStructureConfigrtion.CONFIGURED_TRAPPED_TRAP));
        }


    }

    @SubscribeEvent
    public static void addDimensionalSpacing(final WorldEvent.Load event) {
        // Client worlds are ignored, and the cast below needs a ServerWorld.
        if (event.getWorld() instanceof ServerWorld) {
            ServerWorld serverWorld = (ServerWorld)event.getWorld();
            // A flat generator in World.field_234918_g_ is left untouched, so these structures get
            // no spacing there; every other server world gets it.
            if (serverWorld.func_72863_F().func_201711_g() instanceof FlatChunkGenerator && serverWorld.func_234923_W_().equals(World.field_234918_g_)) {
                return;
            }
            // The spacing map is copied into a HashMap, extended and assigned back to
            // field_236193_d_, instead of being changed in place where func_236195_a_ returns it.
            Map<Structure<?>, StructureSeparationSettings> tempMap = new HashMap<>(serverWorld.func_72863_F().field_186029_c.func_235957_b_().func_236195_a_());
            // Spacing for the structure comes from the defaults in
            // DimensionStructuresSettings.field_236191_b_.
            tempMap.put(InfiniterFeture.INFINITER_HOUSE, DimensionStructuresSettings.field_236191_b_.get(InfiniterFeture.INFINITER_HOUSE));
            serverWorld.func_72863_F().field_186029_c.func_235957_b_().field_236193_d_ = tempMap;
        }
    }



    /**
     * Same steps as addDimensionalSpacing, here for SatashTreeFeture.SATASH_TREE.
     */
    @SubscribeEvent
    public static void addSatashTreeSpacing(final WorldEvent.Load event) {
        if (event.getWorld() instanceof ServerWorld) {
            ServerWorld serverWorld = (ServerWorld)event.getWorld();
            if (serverWorld.func_72863_F().func_201711_g() instanceof FlatChunkGenerator && serverWorld.func_234923_W_().equals(World.field_234918_g_)) {
                return;
            }
            Map<Structure<?>, StructureSeparationSettings> tempMap = new HashMap<>(serverWorld.func_72863_F().field_186029_c.func_235957_b_().func_236195_a_());
            tempMap.put(SatashTreeFeture.SATASH_TREE, DimensionStructuresSettings.field_236191_b_.get(SatashTreeFeture.SATASH_TREE));
            serverWorld.func_72863_F().field_186029_c.func_235957_b_().field_236193_d_ = tempMap;

        }
    }

    /**
     * Same steps again for the structure held by InFiniterStrucusture.TRAPPED_TRAP, fetched with
     * get() for both the key and the default lookup.
     */
    @SubscribeEvent
    public static void addTrappedTrapSpacing(final WorldEvent.Load event) {
        if (event.getWorld() instanceof ServerWorld) {
            ServerWorld serverWorld = (ServerWorld)event.getWorld();
            if (serverWorld.func_72863_F().func_201711_g() instanceof FlatChunkGenerator && serverWorld.func_234923_W_().equals(World.field_234918_g_)) {
                return;
            }
            Map<Structure<?>, StructureSeparationSettings> tempMap = new HashMap<>(serverWorld.func_72863_F().field_186029_c.func_235957_b_().func_236195_a_());
            tempMap.put(InFiniterStrucusture.TRAPPED_TRAP.get(), DimensionStructuresSettings.field_236191_b_.get(InFiniterStrucusture.TRAPPED_TRAP.get()));
            serverWorld.func_72863_F().field_186029_c.func_235957_b_().field_236193_d_ = tempMap;

        }
    }

    @SubscribeEvent
    public static void playerJoinWorld(final PlayerEvent.PlayerLoggedInEvent event) {
        PlayerEntity player = event.getPlayer();
        World world = event.getPlayer().field_70170_p;
        double x = player.func_226277_ct_();
        double y = player.func_226278_cu_();
        double z = player.func_226281_cx_();
        // Without the capability, orElse yields a new InfiniteCapabilty, and its getBlackPower(0)
        // result decides. The branch needs both that result and a dimension other than
        // ModDimensions.INFINITER.
        if (player.getCapability(PlayerDispatcher.PLAYER_COUNTER, null).orElse(new InfiniteCapabilty()).getBlackPower(0) && player.field_70170_p.func_234923_W_() != ModDimensions.INFINITER) {
            player.getCapability(PlayerDispatcher.PLAYER_COUNTER, null).orElse(new InfiniteCapabilty()).setBlackPower(.5);
            player.func_146105_b(new TranslationTextComponent("gates.massage"), true);


                // The timer object gets the world and 40, and when it runs it repeats the message
                // and removes itself from MinecraftForge.EVENT_BUS so it stops receiving events.
                new ServerTimerObject(world, 40){
                    @Override
                    public void run() {
                        player.func_146105_b(new TranslationTextComponent("gates.massage"), true);
                        MinecraftForge.EVENT_BUS.unregister(this);
                    }
                };

            // The cast relies on login events being raised for server-side players; the template
            // is loaded through func_184163_y under infiniter:gates.
            Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("infiniter", "gates"));
            // Placed one block along x from the player, unrotated and unmirrored. The int casts
            // truncate toward zero, so x = -3.7 gives -2 (from -2.7), where flooring would give
            // -3.
            template.func_237144_a_(((ServerWorld) world), new BlockPos((int)(x + 1), (int) y,(int)z), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), world.field_73012_v);
        }
    }
}
