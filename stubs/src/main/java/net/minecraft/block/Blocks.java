// Stand-in for Minecraft 1.16 (not the game): the vanilla blocks the mod names.
package net.minecraft.block;
import net.minecraft.block.material.Material;
/**
 * Most entries are plain Block here, while Minecraft gives the chest, sapling, grass and air their
 * own classes, so their special behaviour is absent.
 */
public class Blocks {
  public static final Block field_150350_a = reg("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
  public static final Block field_201941_jj = reg("cave_air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
  public static final Block field_150486_ae = reg("chest", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.5F)));
  public static final Block field_196658_i = reg("grass_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200944_c().func_200943_b(0.6F)));
  public static final Block field_196674_t = reg("oak_sapling", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c().func_200946_b()));
  public static final Block field_196605_bc = reg("flower", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200946_b()));
  public static final Block field_150346_d = reg("dirt", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5F)));
  public static final Block field_150458_ak = reg("farmland", new FarmlandBlock(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.6F)));
  public static final Block field_185774_da = reg("grass_path", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.65F)));
  private static Block reg(String name, Block b) { b.setRegistryName("minecraft", name); return b; }
}
