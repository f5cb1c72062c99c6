// Stand-in for Minecraft 1.16 (not the game): tameable animals.
package net.minecraft.entity.passive;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
public abstract class TameableEntity extends AnimalEntity {
  private boolean tamed, sitting;
  private LivingEntity owner;
  protected TameableEntity(EntityType<? extends TameableEntity> type, World world) { super(type, world); }
  public boolean func_70909_n() { return tamed; }
  public void func_70903_f(boolean t) { tamed = t; }
  public boolean func_233684_eK_() { return sitting; }
  public void func_233687_w_(boolean s) { sitting = s; }
  /**
   * Keeps the player object; the game stores the owner's UUID and fires the tame-animal trigger.
   */
  public void func_193101_c(PlayerEntity player) { func_70903_f(true); owner = player; }
  @Nullable public LivingEntity func_70902_q() { return owner; }
  public boolean func_152114_e(LivingEntity e) { return e != null && e == owner; }
  public boolean func_142018_a(LivingEntity target, LivingEntity owner) { return true; }
}
