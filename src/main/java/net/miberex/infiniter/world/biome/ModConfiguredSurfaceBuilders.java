/*
 * Registers three configured surface builders in the world-gen registry under the infiniter
 * namespace, so biomes can refer to them by id. Each one pairs a builder with a
 * SurfaceBuilderConfig of top, under and underwater block states. light_place uses the white
 * grass, dirt and vivumbite; dark_place and the_between share the black set but differ in builder.
 * The field initializers call get() on the mod's block suppliers at class load, so this class must
 * first be touched only after those blocks exist.
 */
package net.miberex.infiniter.world.biome;

import net.miberex.infiniter.block.ModBlocks;
import net.miberex.infiniter.world.surface.ModSurfaceBuilder;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

public class ModConfiguredSurfaceBuilders {

    public static ConfiguredSurfaceBuilder<?> LIGHT_PLACE_SURFACE = register("light_place", SurfaceBuilder.field_215396_G.func_242929_a(
            new SurfaceBuilderConfig(ModBlocks.WHITE_GRASS.get().func_176223_P(), ModBlocks.WHITE_DIRT.get().func_176223_P(),
                    ModBlocks.WHITE_VIVUMBITE.get().func_176223_P())));
    public static ConfiguredSurfaceBuilder<?> DARK_PLACE_SURFACE = register("dark_place", SurfaceBuilder.field_215396_G.func_242929_a(
            new SurfaceBuilderConfig(ModBlocks.BLACK_GRASS.get().func_176223_P(), ModBlocks.BLACK_DIRT.get().func_176223_P(),
                    ModBlocks.BLACK_VIVUMBITE.get().func_176223_P())));
    /**
     * Same black block set as DARK_PLACE_SURFACE but driven by the mod's own surface builder
     * instead of the shared vanilla one.
     */
    public static ConfiguredSurfaceBuilder<?> THE_BETWEEN_SURFACE = register("the_between", ModSurfaceBuilder.THE_BETWEEN_SURFACE_BUILDER.get().func_242929_a(
            new SurfaceBuilderConfig(ModBlocks.BLACK_GRASS.get().func_176223_P(), ModBlocks.BLACK_DIRT.get().func_176223_P(),
                    ModBlocks.BLACK_VIVUMBITE.get().func_176223_P())));

    /**
     * Returns the value passed in, so each field holds the same instance that was registered under
     * "infiniter:<name>".
     */
    private static <SC extends ISurfaceBuilderConfig> ConfiguredSurfaceBuilder<SC> register(String name, ConfiguredSurfaceBuilder<SC> csb) {
        return WorldGenRegistries.func_243664_a(WorldGenRegistries.field_243651_c, new ResourceLocation("infiniter", name), csb);
    }
}
