// Stand-in for Minecraft 1.16 (not the game): how a block is drawn.
package net.minecraft.block;
public enum BlockRenderType { INVISIBLE, ENTITYBLOCK_ANIMATED, MODEL }
