// Stand-in for Minecraft 1.16 (not the game): entity poses.
package net.minecraft.entity;
public enum Pose { STANDING }
