// Stand-in for Minecraft 1.16 (not the game): a world that can be written.
package net.minecraft.world;
import net.minecraft.block.BlockState;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;
public interface IWorld extends IWorldReader {
  boolean func_180501_a(BlockPos pos, BlockState state, int flags);
  default void func_195594_a(IParticleData p, double x, double y, double z, double dx, double dy, double dz) {}
}
