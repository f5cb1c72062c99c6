// Stand-in for Minecraft 1.16 (not the game): a ray trace hit on a block.
package net.minecraft.util.math;
import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;
public class BlockRayTraceResult extends RayTraceResult {
  public BlockRayTraceResult(Vector3d hit, Direction face, BlockPos pos, boolean inside) {}
}
