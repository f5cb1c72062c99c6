// Stand-in for Minecraft 1.16 (not the game): a block facing one of the four horizontal directions.
package net.minecraft.block;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;
public abstract class HorizontalBlock extends Block {
  public static final DirectionProperty field_185512_D = BlockStateProperties.HORIZONTAL_FACING;
  protected HorizontalBlock(AbstractBlock.Properties p) { super(p); }
}
