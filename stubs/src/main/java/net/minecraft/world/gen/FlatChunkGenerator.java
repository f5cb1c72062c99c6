// Stand-in for Minecraft 1.16 (not the game): world generation.
package net.minecraft.world.gen;
public class FlatChunkGenerator extends ChunkGenerator {}
