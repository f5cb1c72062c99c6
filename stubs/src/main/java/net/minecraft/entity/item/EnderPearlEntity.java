// Stand-in for Minecraft 1.16 (not the game): thrown ender pearls (on the server an impact moves the thrower to the pearl and removes it).
package net.minecraft.entity.item;
import net.minecraft.entity.*;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
public class EnderPearlEntity extends ProjectileItemEntity {
  private static final EntityType<EnderPearlEntity> TYPE = new EntityType<>(EnderPearlEntity::new, EntityClassification.MISC, new EntitySize(0.25F, 0.25F));
  public EnderPearlEntity(EntityType<? extends EnderPearlEntity> type, World world) { super(type, world); }
  public EnderPearlEntity(World world, LivingEntity thrower) { super(TYPE, thrower, world); }
  public EnderPearlEntity(World world, double x, double y, double z) { super(TYPE, x, y, z, world); }
  protected Item func_213885_i() { return null; }
  protected void func_70227_a(RayTraceResult result) {
    super.func_70227_a(result);
    Entity thrower = func_234616_v_();
    if (!field_70170_p.field_72995_K && !field_70128_L) {
      // Players are moved like other throwers; the game also posts a teleport event, may spawn an
      // endermite and deals them 5 fall damage.
      if (thrower != null) { thrower.func_70634_a(func_226277_ct_(), func_226278_cu_(), func_226281_cx_()); thrower.field_70143_R = 0.0F; }
      func_70106_y();
    }
  }
}
