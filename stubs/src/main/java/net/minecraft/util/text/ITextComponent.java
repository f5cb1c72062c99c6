// Stand-in for Minecraft 1.16 (not the game): text.
package net.minecraft.util.text;
public interface ITextComponent { String getString(); }
