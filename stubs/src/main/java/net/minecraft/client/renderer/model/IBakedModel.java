// Stand-in for Minecraft 1.16 (not the game): a baked model.
package net.minecraft.client.renderer.model;
public interface IBakedModel {}
