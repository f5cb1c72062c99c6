// Stand-in for Minecraft 1.16 (not the game): a ray trace hit on a block.
package net.minecraft.util.math;
import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;
public class BlockRayTraceResult extends RayTraceResult {
  private final Vector3d hit; private final Direction face; private final BlockPos pos; private final boolean inside;
  public BlockRayTraceResult(Vector3d hit, Direction face, BlockPos pos, boolean inside) { this.hit = hit; this.face = face; this.pos = pos; this.inside = inside; }
  public RayTraceResult.Type func_216346_c() { return RayTraceResult.Type.BLOCK; }
  public Direction func_216354_b() { return face; }
  public BlockPos func_216350_a() { return pos; }
}
