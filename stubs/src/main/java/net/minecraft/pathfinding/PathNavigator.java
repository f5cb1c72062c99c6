// Stand-in for Minecraft 1.16 (not the game): a mob's navigator; it builds its path finder, moves nothing.
package net.minecraft.pathfinding;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
public abstract class PathNavigator {
  protected final MobEntity field_75515_a;
  protected final World field_75513_b;
  protected NodeProcessor field_179695_a;
  public PathNavigator(MobEntity mob, World world) { field_75515_a = mob; field_75513_b = world; func_179679_a(128); }
  protected abstract PathFinder func_179679_a(int maxVisitedNodes);
  public NodeProcessor func_189566_q() { return field_179695_a; }
  public void func_75499_g() {}
}
