// Stand-in for Minecraft 1.16 (not the game): a true/false block-state property.
package net.minecraft.state;
import java.util.List;
public class BooleanProperty extends Property<Boolean> {
  protected BooleanProperty(String name) { super(name, List.of(false, true)); }
  public static BooleanProperty func_177716_a(String name) { return new BooleanProperty(name); }
}
