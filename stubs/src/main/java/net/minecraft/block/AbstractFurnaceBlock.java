// Stand-in for Minecraft 1.16 (not the game): a furnace block; its use on the server calls func_220089_a.
package net.minecraft.block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
/**
 * This stub declares no facing or lit properties, unlike Minecraft's furnace block, so its states
 * hold neither.
 */
public abstract class AbstractFurnaceBlock extends Block {
  protected AbstractFurnaceBlock(AbstractBlock.Properties p) { super(p); }
  public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
    if (world.field_72995_K) return ActionResultType.SUCCESS; func_220089_a(world, pos, player); return ActionResultType.CONSUME;
  }
  protected abstract void func_220089_a(World world, BlockPos pos, PlayerEntity player);
  public boolean hasTileEntity(BlockState state) { return true; }
}
