// Stand-in for Forge (not Forge itself): a loading biome's generation lists.
package net.minecraftforge.common.world;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
  /**
   * Only the surface, features and structures are copied here, while Forge also copies the
   * carvers.
   */
  public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
    surface = orig.surface;
    orig.features.forEach((k, v) -> features.put(k, new ArrayList<>(v)));
    structures.addAll(orig.structures);
  }
  public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) { return features.computeIfAbsent(stage, k -> new ArrayList<>()); }
  public List<Supplier<StructureFeature<?, ?>>> getStructures() { return structures; }
}
