// Stand-in for Minecraft 1.16 (not the game): a reader of block states.
package net.minecraft.world;
import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
public interface IBlockReader {
  BlockState func_180495_p(BlockPos pos);
  default TileEntity func_175625_s(BlockPos pos) { return null; }
}
