// Stand-in for Minecraft 1.16 (not the game): a built recipe ready to be written as JSON.
package net.minecraft.data;
import com.google.gson.JsonObject;
import net.minecraft.util.ResourceLocation;
public interface IFinishedRecipe {
  JsonObject func_200441_a();
  ResourceLocation func_200442_b();
  JsonObject func_200440_c();
  ResourceLocation func_200443_d();
}
