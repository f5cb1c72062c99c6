// Stand-in for Minecraft 1.16 (not the game): a hoe; grass and dirt become farmland.
package net.minecraft.item;
import java.util.Collections;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.ActionResultType;
import net.minecraftforge.common.ToolType;
public class HoeItem extends ToolItem {
  public HoeItem(IItemTier tier, int attack, float speed, Properties p) { super(attack, speed, tier, Collections.emptySet(), p.addToolType(ToolType.HOE, tier.func_200925_d())); }
  /**
   * Tills only grass and dirt, ignoring the face and block above, unlike Minecraft.
   */
  @Override public ActionResultType func_195939_a(ItemUseContext c) {
    BlockState s = c.func_195991_k().func_180495_p(c.func_195995_a());
    boolean till = s.func_177230_c() == Blocks.field_196658_i || s.func_177230_c() == Blocks.field_150346_d;
    return useOnBlock(c, till ? Blocks.field_150458_ak.func_176223_P() : s, ToolType.HOE);
  }
}
