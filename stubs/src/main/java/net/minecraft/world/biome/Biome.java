// Stand-in for Minecraft 1.16 (not the game): a biome.
package net.minecraft.world.biome;
import net.minecraftforge.registries.ForgeRegistryEntry;
/**
 * Keeps only a category and generation settings, and its builder accepts unset fields, where the
 * game's builder throws.
 */
public class Biome extends ForgeRegistryEntry<Biome> {
  private final Category category;
  private final BiomeGenerationSettings generation;
  private Biome(Category category, BiomeGenerationSettings generation) { this.category = category; this.generation = generation; }
  public Category func_201856_r() { return category; }
  public BiomeGenerationSettings func_242440_e() { return generation; }
  public enum Category { DESERT }
  public static class Builder {
    private Category category;
    private BiomeGenerationSettings generation;
    public Builder func_205419_a(Category c) { category = c; return this; }
    public Builder func_242457_a(BiomeGenerationSettings g) { generation = g; return this; }
    public Biome func_242455_a() { return new Biome(category, generation); }
  }
}
