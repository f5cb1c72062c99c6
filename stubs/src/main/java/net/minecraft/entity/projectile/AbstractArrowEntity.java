// Stand-in for Minecraft 1.16 (not the game): arrows.
package net.minecraft.entity.projectile;
import javax.annotation.Nullable;
import net.minecraft.entity.*;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
public abstract class AbstractArrowEntity extends Entity {
  private Entity shooter;
  protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) { super(type, world); }
  /**
   * Sets no pickup status; the game lets players pick up the arrows they shot.
   */
  protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
    this(type, world); this.shooter = shooter; func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1D, shooter.func_226281_cx_());
  }
  @Nullable public Entity func_234616_v_() { return shooter; }
  protected abstract ItemStack func_184550_j();
}
