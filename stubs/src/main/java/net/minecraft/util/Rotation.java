// Stand-in for Minecraft 1.16 (not the game): rotations.
package net.minecraft.util;
public enum Rotation { NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90 }
