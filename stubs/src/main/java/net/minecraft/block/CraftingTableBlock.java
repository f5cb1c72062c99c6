// Stand-in for Minecraft 1.16 (not the game): a crafting table block.
package net.minecraft.block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
public class CraftingTableBlock extends Block {
  public CraftingTableBlock(AbstractBlock.Properties properties) { super(properties); }
  // use opens, on the server, the container func_220052_b gives
  public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
    if (world.field_72995_K) return ActionResultType.SUCCESS; NetworkHooks.openGui((ServerPlayerEntity) player, func_220052_b(state, world, pos)); return ActionResultType.CONSUME;
  }
}
