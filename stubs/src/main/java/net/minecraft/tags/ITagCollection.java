// Stand-in for Minecraft 1.16 (not the game): tags by id.
package net.minecraft.tags;
import net.minecraft.util.ResourceLocation;
public interface ITagCollection<T> {
  ITag<T> func_241834_b(ResourceLocation id);
}
