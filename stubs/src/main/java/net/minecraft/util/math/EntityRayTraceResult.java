// Stand-in for Minecraft 1.16 (not the game): a ray trace hit on an entity.
package net.minecraft.util.math;
import net.minecraft.entity.Entity;
public class EntityRayTraceResult extends RayTraceResult {
  private final Entity entity;
  public EntityRayTraceResult(Entity entity) { this.entity = entity; }
  public RayTraceResult.Type func_216346_c() { return RayTraceResult.Type.ENTITY; }
  public Entity func_216348_a() { return entity; }
}
