// Stand-in for Forge (not Forge itself).
package net.minecraftforge.event.entity.living;
import net.minecraft.entity.LivingEntity;
public class EnderTeleportEvent extends LivingEvent {
  /**
   * Final, with no setters; Forge's lets listeners change the target and the damage.
   */
  private final double targetX, targetY, targetZ;
  private final float attackDamage;
  public EnderTeleportEvent(LivingEntity entity, double targetX, double targetY, double targetZ, float attackDamage) { super(entity); this.targetX = targetX; this.targetY = targetY; this.targetZ = targetZ; this.attackDamage = attackDamage; }
  public double getTargetX() { return targetX; }
  public double getTargetY() { return targetY; }
  public double getTargetZ() { return targetZ; }
  public float getAttackDamage() { return attackDamage; }
  @Override public boolean isCancelable() { return true; }
}
