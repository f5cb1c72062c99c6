// Stand-in for Minecraft 1.16 (not the game): node kinds for flying mobs.
package net.minecraft.pathfinding;
public class FlyingNodeProcessor extends WalkNodeProcessor {}
