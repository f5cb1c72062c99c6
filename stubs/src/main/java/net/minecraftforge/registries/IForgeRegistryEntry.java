// Stand-in for Forge (not Forge itself).
package net.minecraftforge.registries;
import net.minecraft.util.ResourceLocation;
public interface IForgeRegistryEntry<V> {
  V setRegistryName(ResourceLocation name);
  ResourceLocation getRegistryName();
  Class<V> getRegistryType();
}
