// Stand-in for Minecraft 1.16 (not the game): a crafting table block.
package net.minecraft.block;
public class CraftingTableBlock extends Block {
  public CraftingTableBlock(AbstractBlock.Properties properties) { super(properties); }
}
