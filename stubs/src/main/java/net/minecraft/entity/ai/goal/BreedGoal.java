// Stand-in for Minecraft 1.16 (not the game): AI goal, kept only.
package net.minecraft.entity.ai.goal;
import net.minecraft.entity.passive.AnimalEntity;
public class BreedGoal extends Goal {
  public BreedGoal(AnimalEntity m, double speed) {}
}
