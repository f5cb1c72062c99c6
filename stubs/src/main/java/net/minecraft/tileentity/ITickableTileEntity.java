// Stand-in for Minecraft 1.16 (not the game): a block entity the world ticks.
package net.minecraft.tileentity;
public interface ITickableTileEntity { void func_73660_a(); }
