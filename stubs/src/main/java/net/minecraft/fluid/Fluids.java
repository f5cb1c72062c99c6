// Stand-in for Minecraft 1.16 (not the game): the vanilla fluids the mod names.
package net.minecraft.fluid;
public class Fluids { public static final Fluid field_204546_a = new Fluid("water"); }
