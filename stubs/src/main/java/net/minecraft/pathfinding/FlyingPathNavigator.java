// Stand-in for Minecraft 1.16 (not the game): the flying mob's navigator.
package net.minecraft.pathfinding;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
public class FlyingPathNavigator extends PathNavigator {
  public FlyingPathNavigator(MobEntity mob, World world) { super(mob, world); }
  @Override protected PathFinder func_179679_a(int max) { field_179695_a = new FlyingNodeProcessor(); return new PathFinder(field_179695_a, max); }
}
