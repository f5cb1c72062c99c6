// Stand-in for Minecraft 1.16 (not the game): a flower.
package net.minecraft.block;
import net.minecraft.potion.Effect;
public class FlowerBlock extends BushBlock {
  public FlowerBlock(Effect effect, int duration, AbstractBlock.Properties p) { super(p); }
}
