package net.miberex.infiniter.world.structures;

import net.miberex.infiniter.InfiniterMod;
import net.miberex.infiniter.world.structures.structure.InfiniterFeture;
import net.miberex.infiniter.world.structures.structure.SatashTreeFeture;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class InFiniterStrucusture {

    public static final DeferredRegister<Structure<?>> DEFERRED_REGISTRY_STRUCTURE = DeferredRegister.create(ForgeRegistries.STRUCTURE_FEATURES, InfiniterMod.MOD_ID);

    public static final RegistryObject<Structure<NoFeatureConfig>> TRAPPED_TRAP = DEFERRED_REGISTRY_STRUCTURE.register("trapped_trap",
            () -> new InfiniterFeture(NoFeatureConfig.field_236558_a_));

    /**
     * Runs in the structure registry event after this register has added its entries, so get()
     * works here. It adds the trapped trap to Structure's maps and to the default spacing.
     */
    public static void setupStructures() {
        // Spacing 10 and separation 5, in chunks.
        SatashTreeFeture.registerStructure(TRAPPED_TRAP.get(), new StructureSeparationSettings(10, 5, 1234567891), true);
    }
}
