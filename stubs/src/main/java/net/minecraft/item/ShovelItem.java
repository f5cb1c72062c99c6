// Stand-in for Minecraft 1.16 (not the game): a shovel; grass becomes a grass path.
package net.minecraft.item;
import java.util.Collections;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.ActionResultType;
import net.minecraftforge.common.ToolType;
public class ShovelItem extends ToolItem {
  public ShovelItem(IItemTier tier, float attack, float speed, Properties p) { super(attack, speed, tier, Collections.emptySet(), p.addToolType(ToolType.SHOVEL, tier.func_200925_d())); }
  /**
   * Paths only grass, ignoring face, block above and campfires, unlike Minecraft.
   */
  @Override public ActionResultType func_195939_a(ItemUseContext c) {
    BlockState s = c.func_195991_k().func_180495_p(c.func_195995_a());
    return useOnBlock(c, s.func_177230_c() == Blocks.field_196658_i ? Blocks.field_185774_da.func_176223_P() : s, ToolType.SHOVEL);
  }
}
