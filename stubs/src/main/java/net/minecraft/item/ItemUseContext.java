// Stand-in for Minecraft 1.16 (not the game): an item used on a block.
package net.minecraft.item;
import javax.annotation.Nullable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
public class ItemUseContext {
  private final World world; @Nullable private final PlayerEntity player; private final Hand hand; private final ItemStack stack; final BlockRayTraceResult hit;
  public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult hit) { this(player.field_70170_p, player, hand, player.func_184586_b(hand), hit); }
  public ItemUseContext(World world, @Nullable PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) { this.world = world; this.player = player; this.hand = hand; this.stack = stack; this.hit = hit; }
  public BlockPos func_195995_a() { return hit.func_216350_a(); }
  public Direction func_196000_l() { return hit.func_216354_b(); }
  public ItemStack func_195996_i() { return stack; }
  @Nullable public PlayerEntity func_195999_j() { return player; }
  public Hand func_221531_n() { return hand; }
  public World func_195991_k() { return world; }
  public Direction func_195992_f() { return player == null ? Direction.NORTH : new Direction[]{Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[(int) Math.floor(player.field_70177_z / 90.0 + 0.5) & 3]; }
}
