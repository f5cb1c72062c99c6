// Stand-in for Minecraft 1.16 (not the game): a server-side world.
package net.minecraft.world;
public interface IServerWorld extends IWorld {}
