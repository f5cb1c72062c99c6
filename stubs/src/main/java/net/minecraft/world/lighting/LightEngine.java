// Stand-in for Minecraft 1.16 (not the game): the light engine.
package net.minecraft.world.lighting;
import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
public abstract class LightEngine {
  public static int func_215613_a(IBlockReader world, BlockState state, BlockPos pos, BlockState aboveState, BlockPos abovePos, Direction dir, int opacity) { return opacity; }
}
