// Stand-in for Minecraft 1.16 (not the game): a world reader.
package net.minecraft.world;
public interface IWorldReader extends IBlockReader {
  default int func_201572_C() { return 15; }
}
