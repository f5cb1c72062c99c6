// Stand-in for Minecraft 1.16 (not the game): anything that names an item.
package net.minecraft.util;
public interface IItemProvider { net.minecraft.item.Item func_199767_j(); }
