// Stand-in for Minecraft 1.16 (not the game): spawn reasons.
package net.minecraft.entity;
public enum SpawnReason { NATURAL, SPAWN_EGG }
