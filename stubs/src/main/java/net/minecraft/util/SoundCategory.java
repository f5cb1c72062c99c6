// Stand-in for Minecraft 1.16 (not the game): sound categories.
package net.minecraft.util;
public enum SoundCategory { MASTER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS }
