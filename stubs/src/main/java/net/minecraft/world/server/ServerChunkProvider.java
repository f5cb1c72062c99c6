// Stand-in for Minecraft 1.16 (not the game): a server world's chunk provider, holding its chunk generator.
package net.minecraft.world.server;
import net.minecraft.world.gen.ChunkGenerator;
public class ServerChunkProvider {
  public ChunkGenerator field_186029_c = new ChunkGenerator();
  public ChunkGenerator func_201711_g() { return field_186029_c; }
}
