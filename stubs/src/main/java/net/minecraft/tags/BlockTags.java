// Stand-in for Minecraft 1.16 (not the game): block tags; add(id, blocks) fills one.
package net.minecraft.tags;
import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.Tags;
public class BlockTags {
  private static final TagRegistry<Block> REG = new TagRegistry<>();
  public static ITagCollection<Block> func_199896_a() { return REG; }
  public static Tags.IOptionalNamedTag<Block> createOptional(ResourceLocation id) { return REG.get(id); }
  public static void add(ResourceLocation id, Block... blocks) { REG.add(id, blocks); }
}
