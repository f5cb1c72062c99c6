// Stand-in for Minecraft 1.16 (not the game): an axe; strips the logs named in field_203176_a.
package net.minecraft.item;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraftforge.common.ToolType;
public class AxeItem extends ToolItem {
  /**
   * Starts empty in this stub, unlike Minecraft, whose map is filled with the log and wood pairs.
   */
  public static Map<Block, Block> field_203176_a = new HashMap<>();
  public AxeItem(IItemTier tier, float attack, float speed, Properties p) { super(attack, speed, tier, Collections.emptySet(), p.addToolType(ToolType.AXE, tier.func_200925_d())); }
  @Override public ActionResultType func_195939_a(ItemUseContext c) {
    BlockState s = c.func_195991_k().func_180495_p(c.func_195995_a()); Block b = field_203176_a.get(s.func_177230_c());
    return useOnBlock(c, b != null ? b.func_176223_P() : s, ToolType.AXE);
  }
}
