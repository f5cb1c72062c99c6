// Stand-in for Minecraft 1.16 (not the game): a sapling; growing it runs its tree's configured feature.
package net.minecraft.block;
import java.util.Random;
import net.minecraft.block.trees.Tree;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
public class SaplingBlock extends BushBlock implements IGrowable {
  protected final Tree tree;
  public SaplingBlock(Tree tree, AbstractBlock.Properties p) { super(p); this.tree = tree; }
  /**
   * Minecraft also requires enough light above, and this one-in-seven roll skips its stage step.
   */
  public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random rand) { if (rand.nextInt(7) == 0) func_225535_a_(world, rand, pos, state); }
  public boolean func_176473_a(IBlockReader world, BlockPos pos, BlockState state, boolean isClient) { return true; }
  /**
   * Always true here; Minecraft succeeds 45 percent of the time.
   */
  public boolean func_180670_a(World world, Random rand, BlockPos pos, BlockState state) { return true; }
  public void func_225535_a_(ServerWorld world, Random rand, BlockPos pos, BlockState state) { tree.grow(world, pos, state, rand); }
}
