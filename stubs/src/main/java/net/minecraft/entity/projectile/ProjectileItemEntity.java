// Stand-in for Minecraft 1.16 (not the game): thrown item projectiles (they do not fly by themselves; an impact goes to the entity or block hit handler).
package net.minecraft.entity.projectile;
import javax.annotation.Nullable;
import net.minecraft.entity.*;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
public abstract class ProjectileItemEntity extends Entity {
  private Entity shooter;
  private ItemStack item = ItemStack.field_190927_a;
  protected ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, World world) { super(type, world); }
  protected ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, double x, double y, double z, World world) { this(type, world); func_70107_b(x, y, z); }
  protected ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, LivingEntity shooter, World world) {
    this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1D, shooter.func_226281_cx_(), world); this.shooter = shooter;
  }
  protected abstract Item func_213885_i();
  /**
   * Keeps the whole copy here; the game stores a one-item copy.
   */
  public void func_213884_b(ItemStack stack) { item = stack.func_77946_l(); }
  @Nullable public Entity func_234616_v_() { return shooter; }
  /**
   * Inaccuracy is ignored here and the shooter's motion is not added; the game adds random spread
   * and the shooter's motion.
   */
  public void func_234612_a_(Entity from, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
    double p = Math.toRadians(pitch), w = Math.toRadians(yaw), r = Math.toRadians(pitch + roll);
    func_213317_d(new Vector3d(-Math.sin(w) * Math.cos(p) * velocity, -Math.sin(r) * velocity, Math.cos(w) * Math.cos(p) * velocity));
  }
  protected void func_70227_a(RayTraceResult result) {
    if (result.func_216346_c() == RayTraceResult.Type.ENTITY) func_213868_a((EntityRayTraceResult) result);
    else if (result.func_216346_c() == RayTraceResult.Type.BLOCK) func_230299_a_((BlockRayTraceResult) result);
  }
  protected void func_213868_a(EntityRayTraceResult result) {}
  protected void func_230299_a_(BlockRayTraceResult result) {}
}
