// Stand-in for Minecraft 1.16 (not the game): an enchantment, named by its registry name.
package net.minecraft.enchantment;
import net.minecraftforge.registries.ForgeRegistryEntry;
public class Enchantment extends ForgeRegistryEntry<Enchantment> {
  public Enchantment(String name) { setRegistryName("minecraft", name); }
}
