// Stand-in for Minecraft 1.16 (not the game): item tags; add(id, items) fills one.
package net.minecraft.tags;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.Tags;
public class ItemTags {
  private static final TagRegistry<Item> REG = new TagRegistry<>();
  public static Tags.IOptionalNamedTag<Item> createOptional(ResourceLocation id) { return REG.get(id); }
  public static void add(ResourceLocation id, Item... items) { REG.add(id, items); }
}
