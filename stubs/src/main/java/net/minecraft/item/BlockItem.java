// Stand-in for Minecraft 1.16 (not the game): an item that places its block.
package net.minecraft.item;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
public class BlockItem extends Item {
  private final Block block;
  public BlockItem(Block block, Properties p) { super(p); this.block = block; BLOCK_ITEMS.put(block, this); }
  public Block func_179223_d() { return block; }
  @Override public ActionResultType func_195939_a(ItemUseContext context) { return func_195942_a(new BlockItemUseContext(context)); }
  @Nullable protected BlockState func_195945_b(BlockItemUseContext c) { BlockState s = block.func_196258_a(c); return s != null && s.func_196955_c(c.func_195991_k(), c.func_195995_a()) ? s : null; }
  /**
   * Places with no sound, stats or block-entity data in this stub, unlike Minecraft's placement.
   */
  public ActionResultType func_195942_a(BlockItemUseContext c) {
    if (!c.func_196011_b()) return ActionResultType.FAIL;
    BlockState s = func_195945_b(c);
    if (s == null) return ActionResultType.FAIL;
    World w = c.func_195991_k(); BlockPos pos = c.func_195995_a();
    if (!w.func_180501_a(pos, s, 11)) return ActionResultType.FAIL;
    PlayerEntity p = c.func_195999_j();
    if (p == null || !p.field_71075_bZ.field_75098_d) c.func_195996_i().func_190918_g(1);
    return ActionResultType.func_233537_a_(w.field_72995_K);
  }
}
