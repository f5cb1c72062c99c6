// Stand-in for Minecraft 1.16 (not the game): a direction block-state property.
package net.minecraft.state;
import java.util.List;
import net.minecraft.util.Direction;
public class DirectionProperty extends Property<Direction> {
  protected DirectionProperty(String name, List<Direction> v) { super(name, v); }
  public static DirectionProperty of(String name, Direction... dirs) { return new DirectionProperty(name, List.of(dirs)); }
}
