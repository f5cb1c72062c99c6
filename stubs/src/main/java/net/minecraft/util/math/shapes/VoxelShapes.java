// Stand-in for Minecraft 1.16 (not the game): shape factories.
package net.minecraft.util.math.shapes;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.math.AxisAlignedBB;
public class VoxelShapes {
  private static final VoxelShape EMPTY = new VoxelShape(List.of()), FULL = new VoxelShape(List.of(new AxisAlignedBB(0, 0, 0, 1, 1, 1)));
  public static VoxelShape func_197880_a() { return EMPTY; }
  public static VoxelShape func_197868_b() { return FULL; }
  /**
   * Ignores f and joins both box lists; Minecraft combines them by f.
   */
  public static VoxelShape func_197878_a(VoxelShape a, VoxelShape b, IBooleanFunction f) { List<AxisAlignedBB> l = new ArrayList<>(a.boxes); l.addAll(b.boxes); return new VoxelShape(l); }
}
