// Stand-in for Forge (not Forge itself): a tool type, one instance per name.
package net.minecraftforge.common;
import java.util.*;
public final class ToolType {
  private static final Map<String, ToolType> VALUES = new HashMap<>();
  public static final ToolType AXE = get("axe"), HOE = get("hoe"), PICKAXE = get("pickaxe"), SHOVEL = get("shovel");
  private final String name;
  private ToolType(String name) { this.name = name; }
  public static ToolType get(String name) { return VALUES.computeIfAbsent(name, ToolType::new); }
  public String getName() { return name; }
  public String toString() { return name; }
}
