// Stand-in for Minecraft 1.16 (not the game): AI goal, kept only.
package net.minecraft.entity.ai.goal;
import java.util.function.Predicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
public class NonTamedTargetGoal<T extends LivingEntity> extends NearestAttackableTargetGoal<T> {
  public NonTamedTargetGoal(TameableEntity m, Class<T> target, boolean sight, Predicate<LivingEntity> filter) { super(m, target, sight); }
}
