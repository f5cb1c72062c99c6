// Stand-in for Minecraft 1.16 (not the game): builds a shapeless crafting recipe and its unlocking advancement.
package net.minecraft.data;
import java.util.*;
import java.util.function.Consumer;
import com.google.gson.*;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
public class ShapelessRecipeBuilder {
  private final IItemProvider result; private final int count;
  private final List<IItemProvider> ingredients = new ArrayList<>();
  private final Map<String, JsonObject> criteria = new LinkedHashMap<>();
  public ShapelessRecipeBuilder(IItemProvider result, int count) { this.result = result; this.count = count; }
  public static ShapelessRecipeBuilder func_200488_a(IItemProvider result, int count) { return new ShapelessRecipeBuilder(result, count); }
  public ShapelessRecipeBuilder func_200487_b(IItemProvider ingredient) { ingredients.add(ingredient); return this; }
  public ShapelessRecipeBuilder func_200483_a(String name, JsonObject criterion) { criteria.put(name, criterion); return this; }
  private static String id(IItemProvider i) { return i.func_199767_j().getRegistryName().toString(); }
  public void func_200482_a(Consumer<IFinishedRecipe> consumer) { func_200485_a(consumer, result.func_199767_j().getRegistryName()); }
  public void func_200485_a(Consumer<IFinishedRecipe> consumer, ResourceLocation id) {
    if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
    JsonObject json = new JsonObject(), res = new JsonObject(); JsonArray ings = new JsonArray();
    json.addProperty("type", "minecraft:crafting_shapeless");
    for (IItemProvider i : ingredients) { JsonObject o = new JsonObject(); o.addProperty("item", id(i)); ings.add(o); }
    json.add("ingredients", ings);
    res.addProperty("item", id(result)); if (count > 1) res.addProperty("count", count); json.add("result", res);
    JsonObject adv = new JsonObject(), rewards = new JsonObject(), crit = new JsonObject(), unlocked = new JsonObject(), cond = new JsonObject();
    JsonArray recipes = new JsonArray(), req = new JsonArray(), any = new JsonArray();
    adv.addProperty("parent", "minecraft:recipes/root");
    recipes.add(id.toString()); rewards.add("recipes", recipes); adv.add("rewards", rewards);
    criteria.forEach(crit::add);
    unlocked.addProperty("trigger", "minecraft:recipe_unlocked"); cond.addProperty("recipe", id.toString()); unlocked.add("conditions", cond); crit.add("has_the_recipe", unlocked);
    adv.add("criteria", crit);
    crit.keySet().forEach(any::add); req.add(any); adv.add("requirements", req);
    ResourceLocation advId = new ResourceLocation(id.func_110624_b(), "recipes/" + group() + id.func_110623_a());
    consumer.accept(new IFinishedRecipe() {
      public JsonObject func_200441_a() { return json; }
      public ResourceLocation func_200442_b() { return id; }
      public JsonObject func_200440_c() { return adv; }
      public ResourceLocation func_200443_d() { return advId; }
    });
  }
  private String group() { ItemGroup g = result.func_199767_j().func_77640_w(); return g == null ? "" : g.func_200300_c().toLowerCase(java.util.Locale.ROOT) + "/"; }
}
