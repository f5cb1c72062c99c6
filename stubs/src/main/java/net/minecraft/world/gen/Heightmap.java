// Stand-in for Minecraft 1.16 (not the game): height map kinds.
package net.minecraft.world.gen;
public class Heightmap { public enum Type { WORLD_SURFACE_WG } }
