// Stand-in for Minecraft 1.16 (not the game): builds paths with a node processor (no search runs).
package net.minecraft.pathfinding;
public class PathFinder {
  private final NodeProcessor processor;
  public PathFinder(NodeProcessor processor, int maxVisited) { this.processor = processor; }
}
