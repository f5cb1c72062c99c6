// Stand-in for Forge (not Forge itself).
package net.minecraftforge.event.entity.living;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
public class LivingDamageEvent extends LivingEvent {
  private final DamageSource source;
  /**
   * No setAmount or getSource, unlike Forge's.
   */
  private float amount;
  public LivingDamageEvent(LivingEntity entity, DamageSource source, float amount) { super(entity); this.source = source; this.amount = amount; }
  public float getAmount() { return amount; }
  @Override public boolean isCancelable() { return true; }
}
