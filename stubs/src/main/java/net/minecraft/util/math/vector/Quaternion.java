// Stand-in for Minecraft 1.16 (not the game): a rotation (nothing is drawn).
package net.minecraft.util.math.vector;
public class Quaternion {}
