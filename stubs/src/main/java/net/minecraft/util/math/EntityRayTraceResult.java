// Stand-in for Minecraft 1.16 (not the game): a ray trace hit on an entity.
package net.minecraft.util.math;
public class EntityRayTraceResult extends RayTraceResult {
  public RayTraceResult.Type func_216346_c() { return RayTraceResult.Type.ENTITY; }
}
