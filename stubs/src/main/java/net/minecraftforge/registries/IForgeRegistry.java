// Stand-in for Forge (not Forge itself).
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.util.ResourceLocation;
public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> extends Iterable<V> {
  void register(V value);
  V getValue(ResourceLocation key);
  ResourceLocation getKey(V value);
  boolean containsKey(ResourceLocation key);
  Collection<V> getValues();
  Set<ResourceLocation> getKeys();
  Class<V> getRegistrySuperType();
  // stand-in: the registry's plain name, e.g. "blocks"
  String name();
}
