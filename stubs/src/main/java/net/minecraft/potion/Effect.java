// Stand-in for Minecraft 1.16 (not the game): status effects, keeping their kind and colour.
package net.minecraft.potion;
import net.minecraftforge.registries.ForgeRegistryEntry;
public class Effect extends ForgeRegistryEntry<Effect> {
  private final EffectType type;
  private final int colour;
  protected Effect(EffectType type, int colour) { this.type = type; this.colour = colour; }
  public int func_76401_j() { return colour; }
  public boolean func_188408_i() { return type == EffectType.BENEFICIAL; }
}
