// Stand-in for Minecraft 1.16 (not the game): builds a shapeless crafting recipe and its unlocking advancement.
package net.minecraft.data;
import java.util.*;
import java.util.function.Consumer;
import com.google.gson.*;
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
  /**
   * Builds even when no criterion was added, where the game throws IllegalStateException, and adds
   * no has_the_recipe criterion, requirements or parent to the advancement.
   */
  public void func_200485_a(Consumer<IFinishedRecipe> consumer, ResourceLocation id) {
    JsonObject json = new JsonObject(), res = new JsonObject(); JsonArray ings = new JsonArray();
    json.addProperty("type", "minecraft:crafting_shapeless");
    for (IItemProvider i : ingredients) { JsonObject o = new JsonObject(); o.addProperty("item", id(i)); ings.add(o); }
    json.add("ingredients", ings);
    res.addProperty("item", id(result)); res.addProperty("count", count); json.add("result", res);
    JsonObject adv = new JsonObject(), rewards = new JsonObject(), crit = new JsonObject(); JsonArray recipes = new JsonArray();
    recipes.add(id.toString()); rewards.add("recipes", recipes); adv.add("rewards", rewards);
    criteria.forEach(crit::add); adv.add("criteria", crit);
    ResourceLocation advId = new ResourceLocation(id.func_110624_b(), "recipes/" + id.func_110623_a());
    consumer.accept(new IFinishedRecipe() {
      public JsonObject func_200441_a() { return json; }
      public ResourceLocation func_200442_b() { return id; }
      public JsonObject func_200440_c() { return adv; }
      public ResourceLocation func_200443_d() { return advId; }
    });
  }
}
