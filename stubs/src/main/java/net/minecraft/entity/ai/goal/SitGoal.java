// Stand-in for Minecraft 1.16 (not the game): AI goal, kept only.
package net.minecraft.entity.ai.goal;
import net.minecraft.entity.passive.TameableEntity;
public class SitGoal extends Goal {
  public SitGoal(TameableEntity m) {}
}
