// Stand-in for Minecraft 1.16 (not the game): the redstone torch's lit property.
package net.minecraft.block;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.properties.BlockStateProperties;
public class RedstoneTorchBlock extends Block {
  public static final BooleanProperty field_196528_a = BlockStateProperties.field_208190_q;
  protected RedstoneTorchBlock(AbstractBlock.Properties p) { super(p); }
}
