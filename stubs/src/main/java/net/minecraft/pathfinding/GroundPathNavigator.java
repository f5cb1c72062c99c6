// Stand-in for Minecraft 1.16 (not the game): the walking mob's navigator.
package net.minecraft.pathfinding;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
public class GroundPathNavigator extends PathNavigator {
  public GroundPathNavigator(MobEntity mob, World world) { super(mob, world); }
  @Override protected PathFinder func_179679_a(int max) { field_179695_a = new WalkNodeProcessor(); return new PathFinder(field_179695_a, max); }
}
