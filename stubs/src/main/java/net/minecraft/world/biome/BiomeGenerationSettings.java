// Stand-in for Minecraft 1.16 (not the game): a biome's surface, features and structures.
package net.minecraft.world.biome;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
/**
 * Keeps a surface, features per stage and structures, but no carvers. Build copies the builder's
 * feature lists and structure list, so later adds don't reach built settings. A missing surface
 * passes through as null, where the game's builder throws.
 */
public class BiomeGenerationSettings {
  public final Supplier<ConfiguredSurfaceBuilder<?>> surface;
  public final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features;
  public final List<Supplier<StructureFeature<?, ?>>> structures;
  public BiomeGenerationSettings(Supplier<ConfiguredSurfaceBuilder<?>> surface, Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features, List<Supplier<StructureFeature<?, ?>>> structures) { this.surface = surface; this.features = features; this.structures = structures; }
  public Supplier<ConfiguredSurfaceBuilder<?>> func_242500_d() { return surface; }
  public static class Builder {
    protected Supplier<ConfiguredSurfaceBuilder<?>> surface;
    protected final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new EnumMap<>(GenerationStage.Decoration.class);
    protected final List<Supplier<StructureFeature<?, ?>>> structures = new ArrayList<>();
    public Builder func_242517_a(ConfiguredSurfaceBuilder<?> s) { surface = () -> s; return this; }
    public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> f) { features.computeIfAbsent(stage, k -> new ArrayList<>()).add(() -> f); return this; }
    public BiomeGenerationSettings func_242508_a() {
      Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> m = new EnumMap<>(GenerationStage.Decoration.class);
      features.forEach((k, v) -> m.put(k, new ArrayList<>(v)));
      return new BiomeGenerationSettings(surface, m, new ArrayList<>(structures));
    }
  }
}
