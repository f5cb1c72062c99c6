/*
 * Adds the SHARTA tree to the dark_place biome only, in the SURFACE_STRUCTURES stage rather than
 * the vegetation stage used for the plants. AtSurfaceWithExtraConfig(8, 0.25, 7) gives 8 trees per
 * chunk with a 25% chance of 7 more, so 8 or 15.
 */
package net.miberex.infiniter.world.gen;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class ModTreeGeneration {

    public static void generateTrees(final BiomeLoadingEvent event) {
        boolean biomeCriteria = false;

        // Only one biome matches; any other name, including null, leaves the flag false and
        // returns below.
        if (new ResourceLocation("infiniter:dark_place").equals(event.getName()))
            biomeCriteria = true;

        if (!biomeCriteria)
            return;

        List<Supplier<ConfiguredFeature<?, ?>>> base = event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES);

        // The placements are chained inside the supplier, so SHARTA itself stays unchanged and a
        // new placed feature is built each time the supplier is called.
        base.add(() -> ModConfiguredFeatures.SHARTA.func_227228_a_(Features.Placements.field_244001_l)
                .func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(8, 0.25f, 7))));
    }
}
