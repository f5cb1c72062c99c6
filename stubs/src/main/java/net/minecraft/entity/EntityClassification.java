// Stand-in for Minecraft 1.16 (not the game): entity classifications.
package net.minecraft.entity;
public enum EntityClassification { MONSTER, CREATURE, MISC }
