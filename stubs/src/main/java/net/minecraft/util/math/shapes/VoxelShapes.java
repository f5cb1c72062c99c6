// Stand-in for Minecraft 1.16 (not the game): shape factories.
package net.minecraft.util.math.shapes;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.math.AxisAlignedBB;
public class VoxelShapes {
  private static final VoxelShape EMPTY = new VoxelShape(List.of()), FULL = new VoxelShape(List.of(new AxisAlignedBB(0, 0, 0, 1, 1, 1)));
  public static VoxelShape func_197880_a() { return EMPTY; }
  public static VoxelShape func_197868_b() { return FULL; }
  public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(List.of(new AxisAlignedBB(x1, y1, z1, x2, y2, z2))); }
  public static VoxelShape func_197872_a(VoxelShape a, VoxelShape b) { return func_197878_a(a, b, IBooleanFunction.field_223244_o_); }
  public static VoxelShape func_197878_a(VoxelShape a, VoxelShape b, IBooleanFunction f) { List<AxisAlignedBB> l = new ArrayList<>(a.boxes); l.addAll(b.boxes); return new VoxelShape(l); }
}
