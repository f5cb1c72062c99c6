// Stand-in for Minecraft 1.16 (not the game): item model properties, kept so a check can read them back.
package net.minecraft.item;
import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.util.ResourceLocation;
public class ItemModelsProperties {
  private static final Map<Item, Map<ResourceLocation, IItemPropertyGetter>> PROPS = new HashMap<>();
  public static void func_239418_a_(Item item, ResourceLocation name, IItemPropertyGetter getter) { PROPS.computeIfAbsent(item, k -> new HashMap<>()).put(name, getter); }
  @Nullable public static IItemPropertyGetter func_239417_a_(Item item, ResourceLocation name) { return PROPS.getOrDefault(item, Collections.emptyMap()).get(name); }
}
