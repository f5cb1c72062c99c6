// Stand-in for Minecraft 1.16 (not the game): leaves with distance and persistent properties.
package net.minecraft.block;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
/**
 * Unlike Minecraft, these leaves never decay or update their distance; the properties only exist.
 */
public class LeavesBlock extends Block {
  public static final IntegerProperty field_208494_a = IntegerProperty.func_177719_a("distance", 1, 7);
  public static final BooleanProperty field_208495_b = BooleanProperty.func_177716_a("persistent");
  public LeavesBlock(AbstractBlock.Properties p) { super(p); func_180632_j(func_176223_P().func_206870_a(field_208494_a, 7)); }
  protected void func_206840_a(StateContainer.Builder<Block, BlockState> b) { b.func_206894_a(field_208494_a, field_208495_b); }
}
