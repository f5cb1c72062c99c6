// Stand-in for Minecraft 1.16 (not the game): the tile entity renderer dispatcher.
package net.minecraft.client.renderer.tileentity;
public class TileEntityRendererDispatcher {}
