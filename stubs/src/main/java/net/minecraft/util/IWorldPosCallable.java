// Stand-in for Minecraft 1.16 (not the game): a world and a position, for containers.
package net.minecraft.util;
import java.util.Optional;
import java.util.function.BiFunction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
public interface IWorldPosCallable {
  IWorldPosCallable field_221489_a = new IWorldPosCallable() { public <T> Optional<T> func_221484_a(BiFunction<World, BlockPos, T> f) { return Optional.empty(); } };
  /**
   * A function that returns null gives an empty Optional here, whereas Minecraft's Optional.of
   * throws.
   */
  static IWorldPosCallable func_221488_a(World world, BlockPos pos) { return new IWorldPosCallable() { public <T> Optional<T> func_221484_a(BiFunction<World, BlockPos, T> f) { return Optional.ofNullable(f.apply(world, pos)); } }; }
  <T> Optional<T> func_221484_a(BiFunction<World, BlockPos, T> f);
  default <T> T func_221485_a(BiFunction<World, BlockPos, T> f, T def) { return func_221484_a(f).orElse(def); }
}
