// Stand-in for Minecraft 1.16 (not the game): a block placement; the clicked block is replaced when it is air, else the block beside the clicked face.
package net.minecraft.item;
import javax.annotation.Nullable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
public class BlockItemUseContext extends ItemUseContext {
  private final BlockPos placePos; private final boolean replaceClicked;
  public BlockItemUseContext(ItemUseContext c) { this(c.func_195991_k(), c.func_195999_j(), c.func_221531_n(), c.func_195996_i(), c.hit); }
  public BlockItemUseContext(World world, @Nullable PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
    super(world, player, hand, stack, hit); BlockPos p = hit.func_216350_a(); replaceClicked = world.func_175623_d(p); placePos = replaceClicked ? p : p.func_177972_a(hit.func_216354_b());
  }
  @Override public BlockPos func_195995_a() { return placePos; }
  public boolean func_196011_b() { return func_195991_k().func_175623_d(placePos); }
}
