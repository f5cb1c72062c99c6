// Stand-in for Minecraft 1.16 (not the game): a structure's bounding box.
package net.minecraft.util.math;
public class MutableBoundingBox {}
