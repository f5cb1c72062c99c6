// Stand-in for Minecraft 1.16 (not the game): a chunk whose block states can be set and read.
package net.minecraft.world.chunk;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
public interface IChunk extends IBlockReader {
  BlockState func_177436_a(BlockPos pos, BlockState state, boolean isMoving);
  class Simple implements IChunk {
    public final Map<BlockPos, BlockState> states = new HashMap<>();
    public BlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
    public BlockState func_177436_a(BlockPos pos, BlockState state, boolean isMoving) { return states.put(pos, state); }
  }
}
