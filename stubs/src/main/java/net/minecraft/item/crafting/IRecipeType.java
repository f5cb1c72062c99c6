// Stand-in for Minecraft 1.16 (not the game): a recipe type.
package net.minecraft.item.crafting;
public interface IRecipeType<T> {
  @SuppressWarnings("rawtypes") IRecipeType field_222150_b = new IRecipeType() { public String toString() { return "smelting"; } };
}
