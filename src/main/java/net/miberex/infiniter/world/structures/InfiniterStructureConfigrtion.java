/*
 * Builds one configured form of each of the three mod structures, all with the same empty config.
 * registerConfiguredStructures adds them to the world-gen registry of configured structures. The
 * three fields are built when the class loads, and that is when TRAPPED_TRAP.get() is called. The
 * trapped trap's deferred entry must therefore exist before anything first touches this class.
 */
package net.miberex.infiniter.world.structures;

import net.miberex.infiniter.InfiniterMod;
import net.miberex.infiniter.world.structures.structure.InfiniterFeture;
import net.miberex.infiniter.world.structures.structure.SatashTreeFeture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;

/**
 * This class must not load before the structure registry event, because TRAPPED_TRAP is read when
 * it does.
 */
public class InfiniterStructureConfigrtion {

    public static StructureFeature<?, ?> CONFIGURED_RUN_DOWN_HOUSE = InfiniterFeture.INFINITER_HOUSE.func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_SATASH_TREE = SatashTreeFeture.SATASH_TREE.func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_TRAPPED_TRAP = InFiniterStrucusture.TRAPPED_TRAP.get().func_236391_a_(IFeatureConfig.field_202429_e);

    /**
     * Three ids, one per field, all in the mod's namespace. For example, the trapped trap is
     * registered as configured_trapped_trap.
     */
    public static void registerConfiguredStructures() {
        Registry<StructureFeature<?, ?>> registry = WorldGenRegistries.field_243654_f;
        Registry.func_218322_a(registry, new ResourceLocation(InfiniterMod.MOD_ID, "configured_run_down_house"), CONFIGURED_RUN_DOWN_HOUSE);
        Registry.func_218322_a(registry, new ResourceLocation(InfiniterMod.MOD_ID, "configured_satash_tree"), CONFIGURED_SATASH_TREE);
        Registry.func_218322_a(registry, new ResourceLocation(InfiniterMod.MOD_ID, "configured_trapped_trap"), CONFIGURED_TRAPPED_TRAP);
    }
}
