// Stand-in for Minecraft 1.16 (not the game).
package net.minecraft.util;
import net.minecraft.util.registry.Registry;
public class RegistryKey<T> {
  private static final ResourceLocation ROOT = new ResourceLocation("root");
  private final ResourceLocation registry, location;
  private RegistryKey(ResourceLocation registry, ResourceLocation location) { this.registry = registry; this.location = location; }
  // One key per registry and name, so keys compare with == (the mod's portal does).
  private static final java.util.Map<RegistryKey<?>, RegistryKey<?>> KEYS = new java.util.concurrent.ConcurrentHashMap<>();
  @SuppressWarnings("unchecked") private static <T> RegistryKey<T> of(ResourceLocation r, ResourceLocation l) { RegistryKey<T> k = new RegistryKey<>(r, l); return (RegistryKey<T>) KEYS.computeIfAbsent(k, x -> x); }
  public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation loc) { return of(registry.location, loc); }
  // stand-in: the key naming a registry itself
  public static <T> RegistryKey<T> root(ResourceLocation loc) { return of(ROOT, loc); }
  public ResourceLocation func_240901_a_() { return location; }
  @Override public boolean equals(Object o) { return o instanceof RegistryKey<?> k && k.registry.equals(registry) && k.location.equals(location); }
  @Override public int hashCode() { return registry.hashCode() * 31 + location.hashCode(); }
  /**
   * Prints as registry / location, without the ResourceKey[...] wrapper that Minecraft's toString
   * adds.
   */
  @Override public String toString() { return registry + " / " + location; }
}
