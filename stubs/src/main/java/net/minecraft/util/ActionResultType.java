// Stand-in for Minecraft 1.16 (not the game): action results.
package net.minecraft.util;
public enum ActionResultType { SUCCESS, CONSUME, PASS, FAIL;
  public static ActionResultType func_233537_a_(boolean remote) { return remote ? SUCCESS : CONSUME; }
}
