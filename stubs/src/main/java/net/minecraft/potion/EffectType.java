// Stand-in for Minecraft 1.16 (not the game): kinds of effects.
package net.minecraft.potion;
public enum EffectType { BENEFICIAL, HARMFUL, NEUTRAL }
