// Stand-in for Minecraft 1.16 (not the game): a block position.
package net.minecraft.util.math;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.vector.Vector3i;
public class BlockPos extends Vector3i {
  public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);
  public BlockPos(int x, int y, int z) { super(x, y, z); }
  public BlockPos(double x, double y, double z) { this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z)); }
  public BlockPos func_177982_a(int x, int y, int z) { return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z); }
  public BlockPos func_177972_a(net.minecraft.util.Direction d) { Vector3i v = d.func_176730_m(); return func_177982_a(v.func_177958_n(), v.func_177956_o(), v.func_177952_p()); }
  public BlockPos func_177984_a() { return func_177981_b(1); }
  public BlockPos func_177981_b(int n) { return func_177982_a(0, n, 0); }
  public BlockPos func_177977_b() { return func_177979_c(1); }
  public BlockPos func_177979_c(int n) { return func_177982_a(0, -n, 0); }
  public BlockPos func_177985_f(int n) { return func_177982_a(-n, 0, 0); }
  public BlockPos func_177965_g(int n) { return func_177982_a(n, 0, 0); }
  public BlockPos func_190942_a(Rotation r) {
    int x = func_177958_n(), y = func_177956_o(), z = func_177952_p();
    switch (r) { case CLOCKWISE_90: return new BlockPos(-z, y, x); case CLOCKWISE_180: return new BlockPos(-x, y, -z); case COUNTERCLOCKWISE_90: return new BlockPos(z, y, -x); default: return this; }
  }
  public static Iterable<BlockPos> func_218278_a(BlockPos a, BlockPos b) { return func_191531_b(Math.min(a.func_177958_n(), b.func_177958_n()), Math.min(a.func_177956_o(), b.func_177956_o()), Math.min(a.func_177952_p(), b.func_177952_p()), Math.max(a.func_177958_n(), b.func_177958_n()), Math.max(a.func_177956_o(), b.func_177956_o()), Math.max(a.func_177952_p(), b.func_177952_p())); }
  /**
   * Builds a list of new immutable positions with y outermost and x innermost, unlike Minecraft,
   * which lazily yields one reused mutable position with x innermost and z outermost.
   */
  public static Iterable<BlockPos> func_191531_b(int x1, int y1, int z1, int x2, int y2, int z2) {
    List<BlockPos> l = new ArrayList<>();
    for (int y = y1; y <= y2; y++) for (int z = z1; z <= z2; z++) for (int x = x1; x <= x2; x++) l.add(new BlockPos(x, y, z));
    return l;
  }
}
