// Stand-in for Minecraft 1.16 (not the game): spawn data.
package net.minecraft.entity;
public interface ILivingEntityData {}
