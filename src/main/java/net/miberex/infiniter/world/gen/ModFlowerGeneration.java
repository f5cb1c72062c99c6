/*
 * Two biome-loading handlers add plant features to the VEGETAL_DECORATION stage. generateFlowers
 * targets light_place and the_between, and generteWhiteFlower targets dark_place and the_between,
 * so the_between receives both sets. Each adds the short grass, tall grass and flower features
 * from ModConfiguredFeatures as suppliers, so the fields are read only when generation asks for
 * them.
 */
package net.miberex.infiniter.world.gen;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Features;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class ModFlowerGeneration {

    public static void generateFlowers(final BiomeLoadingEvent event) {
        // A biome with a null name simply fails both equals checks and is skipped.
        boolean biomeCriteria = new ResourceLocation("infiniter:light_place").equals(event.getName())
                || new ResourceLocation("infiniter:the_between").equals(event.getName());
        if (!biomeCriteria)
            return;

        // The returned list belongs to the biome's generation settings, so adding to it changes
        // what that biome generates.
        List<Supplier<ConfiguredFeature<?, ?>>> base = event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);

        base.add(() -> ModConfiguredFeatures.GRAT_CONFIG);
        // Each call of this supplier builds a new chain, adding two more placements and a spread
        // step on top of TALL_GRAT_CONFIG's own placement and count.
        base.add(() -> ModConfiguredFeatures.TALL_GRAT_CONFIG
                .func_227228_a_(Features.Placements.field_244000_k)
                .func_227228_a_(Features.Placements.field_243994_e)
                .func_242728_a());
        base.add(() -> ModConfiguredFeatures.SHARAB_FLOWER_CONFIG);

    }

    public static void generteWhiteFlower(final BiomeLoadingEvent event) {
        boolean biomeCriteria = new ResourceLocation("infiniter:dark_place").equals(event.getName())
                || new ResourceLocation("infiniter:the_between").equals(event.getName());
        if (!biomeCriteria)
            return;

        List<Supplier<ConfiguredFeature<?, ?>>> base = event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);

        base.add(() -> ModConfiguredFeatures.WHITE_GRAT_CONFIG);
        // Same extra placements as the tall grat above, applied to a base config whose only
        // chained step is the count.
        base.add(() -> ModConfiguredFeatures.TALL_WHITE_GRAT_CONFIG
                .func_227228_a_(Features.Placements.field_244000_k)
                .func_227228_a_(Features.Placements.field_243994_e)
                .func_242728_a());
        base.add(() -> ModConfiguredFeatures.WHITE_SHARAB_FLOWER_CONFIG);

    }

}
