// Stand-in for Minecraft 1.16 (not the game): a shape query's context.
package net.minecraft.util.math.shapes;
public interface ISelectionContext {}
