// Stand-in for Minecraft 1.16 (not the game): light kinds.
package net.minecraft.world;
public enum LightType { SKY, BLOCK }
