// Stand-in for Minecraft 1.16 (not the game): a two-block-high plant; placing it places both halves.
package net.minecraft.block;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
public class DoublePlantBlock extends BushBlock {
  /**
   * Minecraft marks the two halves with an enum property named half; this stub uses a boolean
   * named upper.
   */
  public static final BooleanProperty UPPER = BooleanProperty.func_177716_a("upper");
  public DoublePlantBlock(AbstractBlock.Properties p) { super(p); }
  protected void func_206840_a(StateContainer.Builder<Block, BlockState> b) { b.func_206894_a(UPPER); }
  public boolean isValidPosition(BlockState state, IWorldReader world, BlockPos pos) {
    if (!state.func_177229_b(UPPER)) return super.isValidPosition(state, world, pos);
    BlockState below = world.func_180495_p(pos.func_177977_b()); return below.func_203425_a(this) && !below.func_177229_b(UPPER);
  }
  public void func_196390_a(IWorld world, BlockPos pos, int flags) {
    world.func_180501_a(pos, func_176223_P().func_206870_a(UPPER, false), flags);
    world.func_180501_a(pos.func_177984_a(), func_176223_P().func_206870_a(UPPER, true), flags);
  }
}
