// Stand-in for Minecraft 1.16 (not the game): kinds of path nodes.
package net.minecraft.pathfinding;
public enum PathNodeType { BLOCKED, OPEN, WALKABLE }
