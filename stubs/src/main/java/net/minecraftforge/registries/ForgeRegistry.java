// Stand-in for Forge (not Forge itself).
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.util.ResourceLocation;
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
  private final String name;
  private final Class<V> type;
  private final Map<ResourceLocation, V> map = new LinkedHashMap<>();
  public ForgeRegistry(String name, Class<V> type) { this.name = name; this.type = type; }
  public void register(V v) {
    ResourceLocation k = v.getRegistryName();
    if (k == null) throw new IllegalArgumentException("no registry name: " + v);
    if (map.containsKey(k)) throw new IllegalArgumentException("duplicate " + name + " entry " + k);
    map.put(k, v);
  }
  /**
   * An unknown key gives null here; Forge instead gives the registry's default value where it has
   * one, such as air for blocks.
   */
  public V getValue(ResourceLocation k) { return map.get(k); }
  public ResourceLocation getKey(V v) { for (Map.Entry<ResourceLocation, V> e : map.entrySet()) if (e.getValue() == v) return e.getKey(); return null; }
  public boolean containsKey(ResourceLocation k) { return map.containsKey(k); }
  public Collection<V> getValues() { return Collections.unmodifiableCollection(map.values()); }
  public Set<ResourceLocation> getKeys() { return Collections.unmodifiableSet(map.keySet()); }
  public Class<V> getRegistrySuperType() { return type; }
  public String name() { return name; }
  public Iterator<V> iterator() { return getValues().iterator(); }
}
