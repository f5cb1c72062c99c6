// Stand-in for Minecraft 1.16 (not the game): a crop; its pick-block item is its seed.
package net.minecraft.block;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
public class CropsBlock extends BushBlock {
  public CropsBlock(AbstractBlock.Properties p) { super(p); }
  protected IItemProvider func_199772_f() { return this; }
  public ItemStack func_185473_a(IBlockReader world, BlockPos pos, BlockState state) { return new ItemStack(func_199772_f()); }
}
