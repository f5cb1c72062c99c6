// Stand-in for Minecraft 1.16 (not the game): game rules (boolean rules, true by default).
package net.minecraft.world;
import java.util.HashMap;
import java.util.Map;
public class GameRules {
  public static final class RuleKey { final String name; RuleKey(String n) { name = n; } }
  public static final RuleKey field_223601_d = new RuleKey("doMobSpawning");
  public static final RuleKey MOB_GRIEFING = new RuleKey("mobGriefing");
  private final Map<RuleKey, Boolean> values = new HashMap<>();
  public boolean func_223586_b(RuleKey key) { return values.getOrDefault(key, true); }
  public void set(RuleKey key, boolean value) { values.put(key, value); }
}
