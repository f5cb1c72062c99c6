// Stand-in for Minecraft 1.16 (not the game): a plant whose place is valid when its ground check accepts the block below.
package net.minecraft.block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
public class BushBlock extends Block {
  public BushBlock(AbstractBlock.Properties p) { super(p); }
  protected boolean func_200014_a_(BlockState state, IBlockReader world, BlockPos pos) { return !state.func_196958_f(); }
  public boolean isValidPosition(BlockState state, IWorldReader world, BlockPos pos) { BlockPos d = pos.func_177977_b(); return func_200014_a_(world.func_180495_p(d), world, d); }
}
