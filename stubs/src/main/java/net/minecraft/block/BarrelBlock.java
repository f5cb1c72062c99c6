// Stand-in for Minecraft 1.16 (not the game): a barrel block with facing and open states.
package net.minecraft.block;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
/**
 * Use passes here and there is no tile entity, while Minecraft's barrel opens its inventory on
 * use.
 */
public class BarrelBlock extends Block {
  public static final DirectionProperty field_220092_a = BlockStateProperties.FACING;
  public static final BooleanProperty field_220093_b = BlockStateProperties.field_208193_t;
  public BarrelBlock(AbstractBlock.Properties properties) { super(properties); func_180632_j(field_176227_L.func_177621_b().func_206870_a(field_220092_a, Direction.NORTH).func_206870_a(field_220093_b, false)); }
  protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_220092_a, field_220093_b); }
}
