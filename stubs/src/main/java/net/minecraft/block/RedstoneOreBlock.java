// Stand-in for Minecraft 1.16 (not the game): an ore with a lit property.
package net.minecraft.block;
import net.minecraft.state.StateContainer;
public class RedstoneOreBlock extends Block {
  public RedstoneOreBlock(AbstractBlock.Properties p) { super(p); }
  protected void func_206840_a(StateContainer.Builder<Block, BlockState> b) { b.func_206894_a(RedstoneTorchBlock.field_196528_a); }
}
