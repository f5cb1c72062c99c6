// Stand-in for Minecraft 1.16 (not the game): a ray trace hit.
package net.minecraft.util.math;
public abstract class RayTraceResult {
  public abstract RayTraceResult.Type func_216346_c();
  public enum Type { MISS, BLOCK, ENTITY }
}
