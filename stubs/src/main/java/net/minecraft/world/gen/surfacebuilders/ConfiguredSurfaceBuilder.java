// Stand-in for Minecraft 1.16 (not the game): world generation.
package net.minecraft.world.gen.surfacebuilders;
public class ConfiguredSurfaceBuilder<SC extends ISurfaceBuilderConfig> {
    public final SurfaceBuilder<SC> builder;
    public final SC config;
    public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> builder, SC config) { this.builder = builder; this.config = config; }
}
