// Stand-in for Minecraft 1.16 (not the game): AI goal, kept only.
package net.minecraft.entity.ai.goal;
import net.minecraft.entity.passive.TameableEntity;
public class FollowOwnerGoal extends Goal {
  public FollowOwnerGoal(TameableEntity m, double speed, float min, float max, boolean fly) {}
}
