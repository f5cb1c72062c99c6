// Stand-in for Minecraft 1.16 (not the game): a digging tool; its use on a block goes through Forge's BlockToolInteractEvent.
package net.minecraft.item;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.world.BlockEvent;
public class ToolItem extends TieredItem {
  protected final float field_77865_bY;
  public ToolItem(float attack, float speed, IItemTier tier, Set<Block> effective, Properties p) { super(tier, p); field_77865_bY = attack + tier.func_200929_c(); }
  public float func_234675_d_() { return field_77865_bY; }
  // the state a use makes: `base` (the tool's own rule, else the clicked state), then the event's final state; written to the world when it changed
  static ActionResultType useOnBlock(ItemUseContext c, BlockState base, ToolType tool) {
    World w = c.func_195991_k(); BlockPos pos = c.func_195995_a(); BlockState old = w.func_180495_p(pos); PlayerEntity p = c.func_195999_j();
    BlockEvent.BlockToolInteractEvent e = new BlockEvent.BlockToolInteractEvent(w, pos, old, p, c.func_195996_i(), tool);
    e.setFinalState(base);
    if (MinecraftForge.EVENT_BUS.post(e)) return ActionResultType.PASS;
    BlockState f = e.getFinalState();
    if (f == null || f == old) return ActionResultType.PASS;
    if (!w.field_72995_K) { w.func_180501_a(pos, f, 11); if (p != null) c.func_195996_i().func_222118_a(1, p, x -> {}); }
    return ActionResultType.func_233537_a_(w.field_72995_K);
  }
}
