// Stand-in for Minecraft 1.16 (not the game): a particle sprite set.
package net.minecraft.client.particle;
public interface IAnimatedSprite {}
