// Stand-in for Minecraft 1.16 (not the game): the vanilla items the mod names.
package net.minecraft.item;
import net.minecraftforge.registries.ForgeRegistries;
public class Items {
  public static final Item field_190931_a = reg("air", new Item(new Item.Properties()));
  public static final Item field_151116_aA = reg("leather", new Item(new Item.Properties()));
  private static Item reg(String name, Item i) { i.setRegistryName("minecraft", name); ForgeRegistries.ITEMS.register(i); return i; }
}
