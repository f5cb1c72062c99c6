// Stand-in for Minecraft 1.16 (not the game): scheduled ticks.
package net.minecraft.world;
import net.minecraft.util.math.BlockPos;
public interface ITickList<T> { void func_205360_a(BlockPos pos, T item, int delay); }
