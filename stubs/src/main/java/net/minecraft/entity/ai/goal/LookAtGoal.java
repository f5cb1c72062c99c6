// Stand-in for Minecraft 1.16 (not the game): AI goal, kept only.
package net.minecraft.entity.ai.goal;
import net.minecraft.entity.*;
public class LookAtGoal extends Goal {
  public LookAtGoal(MobEntity m, Class<? extends LivingEntity> watch, float distance) {}
}
