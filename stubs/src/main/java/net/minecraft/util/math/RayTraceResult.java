// Stand-in for Minecraft 1.16 (not the game): a ray trace hit.
package net.minecraft.util.math;
public abstract class RayTraceResult {}
