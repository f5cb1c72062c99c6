// Stand-in for Minecraft 1.16 (not the game): local difficulty.
package net.minecraft.world;
public class DifficultyInstance {}
