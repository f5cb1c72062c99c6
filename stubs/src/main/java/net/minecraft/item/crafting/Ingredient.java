// Stand-in for Minecraft 1.16 (not the game): a recipe ingredient matching any of its items.
package net.minecraft.item.crafting;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
public class Ingredient implements Predicate<ItemStack> {
  private final List<Item> items = new ArrayList<>();
  public static Ingredient func_199804_a(IItemProvider... providers) { Ingredient i = new Ingredient(); for (IItemProvider p : providers) i.items.add(p.func_199767_j()); return i; }
  public boolean test(ItemStack s) { return s != null && items.contains(s.func_77973_b()); }
}
