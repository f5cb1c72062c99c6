// Stand-in for Forge (not Forge itself).
package net.minecraftforge.registries;
import net.jodah.typetools.TypeResolver;
import net.minecraft.util.ResourceLocation;
public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
  private ResourceLocation registryName;
  @SuppressWarnings("unchecked")
  public final V setRegistryName(ResourceLocation name) { if (registryName != null) throw new IllegalStateException("registry name already set: " + registryName + " -> " + name); registryName = name; return (V) this; }
  /**
   * A name without a namespace gets minecraft here, unlike Forge, which prefixes it with the
   * active mod's id.
   */
  public final V setRegistryName(String name) { return setRegistryName(new ResourceLocation(name)); }
  public final V setRegistryName(String ns, String path) { return setRegistryName(new ResourceLocation(ns, path)); }
  public final ResourceLocation getRegistryName() { return registryName; }
  @SuppressWarnings("unchecked")
  public final Class<V> getRegistryType() { return (Class<V>) TypeResolver.resolveRawArgument(ForgeRegistryEntry.class, getClass()); }
}
