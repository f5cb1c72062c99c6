// Stand-in for Minecraft 1.16 (not the game): writes the recipes a mod builds, each with its unlocking advancement.
package net.minecraft.data;
import java.io.*;
import java.util.*;
import java.util.function.Consumer;
import com.google.gson.*;
import net.minecraft.util.IItemProvider;
public class RecipeProvider implements IDataProvider {
  protected final DataGenerator field_200413_c;
  public RecipeProvider(DataGenerator generator) { field_200413_c = generator; }
  protected void func_200404_a(Consumer<IFinishedRecipe> consumer) {}
  public void func_200398_a(DirectoryCache cache) throws IOException {
    List<IFinishedRecipe> all = new ArrayList<>();
    func_200404_a(all::add);
    for (IFinishedRecipe r : all) {
      cache.write("data/" + r.func_200442_b().func_110624_b() + "/recipes/" + r.func_200442_b().func_110623_a() + ".json", r.func_200441_a());
      if (r.func_200440_c() != null) cache.write("data/" + r.func_200443_d().func_110624_b() + "/advancements/" + r.func_200443_d().func_110623_a() + ".json", r.func_200440_c());
    }
  }
  public String func_200397_b() { return "Recipes"; }
  // the criterion "has this item in the inventory", as its JSON
  protected static JsonObject func_200403_a(IItemProvider item) {
    JsonObject c = new JsonObject(), cond = new JsonObject(), i = new JsonObject(); JsonArray items = new JsonArray();
    i.addProperty("item", item.func_199767_j().getRegistryName().toString()); items.add(i); cond.add("items", items); c.add("conditions", cond);
    return c;
  }
}
