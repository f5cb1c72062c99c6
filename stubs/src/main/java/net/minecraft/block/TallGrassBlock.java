// Stand-in for Minecraft 1.16 (not the game): short grass that bone meal can grow.
package net.minecraft.block;
import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
public class TallGrassBlock extends BushBlock implements IGrowable {
  public TallGrassBlock(AbstractBlock.Properties p) { super(p); }
  public boolean func_176473_a(IBlockReader world, BlockPos pos, BlockState state, boolean isClient) { return true; }
  public boolean func_180670_a(World world, Random rand, BlockPos pos, BlockState state) { return true; }
  /**
   * Does nothing, where Minecraft turns it into two-block tall grass.
   */
  public void func_225535_a_(ServerWorld world, Random rand, BlockPos pos, BlockState state) {}
}
