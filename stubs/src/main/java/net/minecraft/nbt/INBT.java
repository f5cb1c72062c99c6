// Stand-in for Minecraft 1.16 (not the game): an NBT tag.
package net.minecraft.nbt;
public interface INBT { byte func_74732_a(); INBT func_74737_b(); }
