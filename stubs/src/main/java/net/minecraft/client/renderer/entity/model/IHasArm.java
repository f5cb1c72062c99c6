// Stand-in for Minecraft 1.16 (not the game): a model with arms (for the held item layer).
package net.minecraft.client.renderer.entity.model;
public interface IHasArm {}
