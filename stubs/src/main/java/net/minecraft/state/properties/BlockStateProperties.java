// Stand-in for Minecraft 1.16 (not the game): shared block-state properties.
package net.minecraft.state.properties;
import net.minecraft.state.*;
import net.minecraft.util.Direction;
public class BlockStateProperties {
  public static final BooleanProperty field_208190_q = BooleanProperty.func_177716_a("lit");
  public static final BooleanProperty field_208193_t = BooleanProperty.func_177716_a("open");
  public static final BooleanProperty field_208194_u = BooleanProperty.func_177716_a("powered");
  public static final BooleanProperty field_208196_w = BooleanProperty.func_177716_a("fruit");
  public static final IntegerProperty field_208133_ah = IntegerProperty.func_177719_a("avadon", 0, 6);
  public static final DirectionProperty FACING = DirectionProperty.of("facing", Direction.values());
  public static final DirectionProperty HORIZONTAL_FACING = DirectionProperty.of("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
}
