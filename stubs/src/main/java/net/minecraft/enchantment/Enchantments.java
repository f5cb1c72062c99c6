// Stand-in for Minecraft 1.16 (not the game): the vanilla enchantments the mod names.
package net.minecraft.enchantment;
public class Enchantments { public static final Enchantment field_185312_x = new Enchantment("infinity"); }
