// Stand-in for Minecraft 1.16 (not the game): a network packet.
package net.minecraft.network;
public interface IPacket<T> {}
