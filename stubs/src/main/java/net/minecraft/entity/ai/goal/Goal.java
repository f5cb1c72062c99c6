// Stand-in for Minecraft 1.16 (not the game): AI goals (nothing runs them).
package net.minecraft.entity.ai.goal;
public abstract class Goal {
  public boolean func_75250_a() { return false; }
  public void func_75249_e() {}
  public void func_75246_d() {}
}
