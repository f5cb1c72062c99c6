// Stand-in for Minecraft 1.16 (not the game): node kinds for walking mobs (air is open, any other block blocked).
package net.minecraft.pathfinding;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
public class WalkNodeProcessor extends NodeProcessor {
  @Override public PathNodeType func_186330_a(IBlockReader world, int x, int y, int z) {
    BlockPos pos = new BlockPos(x, y, z);
    PathNodeType base = world.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a ? PathNodeType.OPEN : PathNodeType.BLOCKED;
    return func_215744_a(world, false, false, pos, base);
  }
  protected PathNodeType func_215744_a(IBlockReader world, boolean canOpenDoors, boolean canEnterDoors, BlockPos pos, PathNodeType type) { return type; }
}
