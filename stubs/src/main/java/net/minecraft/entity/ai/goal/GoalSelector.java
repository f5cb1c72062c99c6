// Stand-in for Minecraft 1.16 (not the game): a mob's goals, kept in a list with their priorities.
package net.minecraft.entity.ai.goal;
import java.util.*;
public class GoalSelector {
  public final List<Goal> goals = new ArrayList<>();
  public final Map<Goal, Integer> priorities = new HashMap<>();
  public void func_75776_a(int priority, Goal goal) { goals.add(goal); priorities.put(goal, priority); }
}
