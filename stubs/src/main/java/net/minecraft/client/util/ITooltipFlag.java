// Stand-in for Minecraft 1.16 (not the game): tooltip detail flag.
package net.minecraft.client.util;
public interface ITooltipFlag {}
