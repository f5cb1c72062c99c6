// Stand-in for Minecraft 1.16 (not the game): a fluid.
package net.minecraft.fluid;
public class Fluid { private final String name; public Fluid(String name) { this.name = name; } public String toString() { return name; } }
