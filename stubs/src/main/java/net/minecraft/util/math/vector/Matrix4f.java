// Stand-in for Minecraft 1.16 (not the game): a matrix (nothing is drawn).
package net.minecraft.util.math.vector;
public class Matrix4f {}
