// Stand-in for Minecraft 1.16 (not the game): marker for flying animals.
package net.minecraft.entity.passive;
public interface IFlyingAnimal {}
