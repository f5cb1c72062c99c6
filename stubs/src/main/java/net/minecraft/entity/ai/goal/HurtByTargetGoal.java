// Stand-in for Minecraft 1.16 (not the game): AI goal, kept only.
package net.minecraft.entity.ai.goal;
import net.minecraft.entity.*;
public class HurtByTargetGoal extends Goal {
  public HurtByTargetGoal(MobEntity m, Class<?>... exclude) {}
  public HurtByTargetGoal func_220794_a(Class<?>... alert) { return this; }
}
