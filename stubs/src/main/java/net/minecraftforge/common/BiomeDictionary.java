// Stand-in for Forge (not Forge itself): biome types by biome key.
package net.minecraftforge.common;
import java.util.*;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;
public class BiomeDictionary {
  private static final Map<RegistryKey<Biome>, Set<Type>> TYPES = new HashMap<>();
  public static void addTypes(RegistryKey<Biome> biome, Type... types) { TYPES.computeIfAbsent(biome, k -> EnumSet.noneOf(Type.class)).addAll(Arrays.asList(types)); }
  public static Set<Type> getTypes(RegistryKey<Biome> biome) { return Collections.unmodifiableSet(TYPES.getOrDefault(biome, Set.of())); }
  /**
   * Three fixed values only; Forge's Type is a class with many more, and it adds new ones by name.
   */
  public enum Type { HOT, DEAD, DRY }
}
