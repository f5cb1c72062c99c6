// Stand-in for Forge (not Forge itself): the biomes added to each climate.
package net.minecraftforge.common;
import java.util.*;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;
public class BiomeManager {
  private static final Map<BiomeType, List<BiomeEntry>> BIOMES = new EnumMap<>(BiomeType.class);
  public static void addBiome(BiomeType type, BiomeEntry entry) { BIOMES.computeIfAbsent(type, k -> new ArrayList<>()).add(entry); }
  public static List<BiomeEntry> getBiomes(BiomeType type) { return List.copyOf(BIOMES.getOrDefault(type, List.of())); }
  /**
   * Only DESERT, and each list starts empty; Forge's also has WARM, COOL and ICY, filled in
   * advance with vanilla biomes.
   */
  public enum BiomeType { DESERT }
  public static class BiomeEntry {
    public final int itemWeight;
    private final RegistryKey<Biome> key;
    public BiomeEntry(RegistryKey<Biome> key, int weight) { this.key = key; itemWeight = weight; }
    public RegistryKey<Biome> getKey() { return key; }
  }
}
