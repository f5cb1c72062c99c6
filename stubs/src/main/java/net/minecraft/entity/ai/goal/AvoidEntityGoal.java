// Stand-in for Minecraft 1.16 (not the game): AI goal, kept only.
package net.minecraft.entity.ai.goal;
import net.minecraft.entity.*;
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
  protected T field_75376_d;
  public AvoidEntityGoal(MobEntity m, Class<T> avoid, float distance, double farSpeed, double nearSpeed) {}
}
