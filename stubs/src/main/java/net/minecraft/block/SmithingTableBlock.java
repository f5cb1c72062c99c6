// Stand-in for Minecraft 1.16 (not the game): a smithing table block.
package net.minecraft.block;
public class SmithingTableBlock extends CraftingTableBlock {
  public SmithingTableBlock(AbstractBlock.Properties properties) { super(properties); }
}
