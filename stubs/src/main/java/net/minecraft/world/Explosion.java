// Stand-in for Minecraft 1.16 (not the game): explosions (they change nothing).
package net.minecraft.world;
public class Explosion { public enum Mode { NONE, BREAK, DESTROY } }
