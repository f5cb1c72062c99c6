// Stand-in for Minecraft 1.16 (not the game): mirrors.
package net.minecraft.util;
public enum Mirror { NONE, LEFT_RIGHT, FRONT_BACK }
