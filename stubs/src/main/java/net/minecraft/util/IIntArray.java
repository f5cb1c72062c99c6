// Stand-in for Minecraft 1.16 (not the game): an array of ints a container tracks.
package net.minecraft.util;
public interface IIntArray { int func_221476_a(int i); void func_221477_a(int i, int v); int func_221478_a(); }
