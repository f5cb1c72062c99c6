// Stand-in for Minecraft 1.16 (not the game): decides the kind of each path node.
package net.minecraft.pathfinding;
import net.minecraft.world.IBlockReader;
public abstract class NodeProcessor {
  public abstract PathNodeType func_186330_a(IBlockReader world, int x, int y, int z);
}
