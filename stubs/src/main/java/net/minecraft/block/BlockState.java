// Stand-in for Minecraft 1.16 (not the game): a block state, canonical per block and property values.
package net.minecraft.block;
import java.util.*;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluid;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
public class BlockState {
  private final Block block; private final Map<Property<?>, Comparable<?>> values;
  public BlockState(Block block, Map<Property<?>, Comparable<?>> values) { this.block = block; this.values = values; }
  public Block func_177230_c() { return block; }
  public BlockState getBlockState() { return this; }
  @SuppressWarnings("unchecked")
  public <T extends Comparable<T>> T func_177229_b(Property<T> p) {
    Comparable<?> v = values.get(p); if (v == null) throw new IllegalArgumentException(block + " has no property " + p.func_177701_a()); return (T) v;
  }
  public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> p, V v) {
    if (!values.containsKey(p)) throw new IllegalArgumentException(block + " has no property " + p.func_177701_a());
    if (!p.func_177700_c().contains(v)) throw new IllegalArgumentException(p.func_177701_a() + " cannot be " + v);
    Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(values); m.put(p, v); return block.field_176227_L.lookup(m);
  }
  public <T extends Comparable<T>> BlockState func_235896_a_(Property<T> p) {
    List<T> all = new ArrayList<>(p.func_177700_c()); return func_206870_a(p, all.get((all.indexOf(func_177229_b(p)) + 1) % all.size()));
  }
  public boolean func_203425_a(Block b) { return block == b; }
  public boolean func_196958_f() { return block.properties.material == Material.field_151579_a; }
  public Material func_185904_a() { return block.properties.material; }
  public boolean func_196955_c(IWorldReader world, BlockPos pos) { return block.isValidPosition(this, world, pos); }
  /**
   * Gives only 0 or 15 here; in Minecraft opacity can fall between, as leaves give 1.
   */
  public int func_200016_a(IBlockReader world, BlockPos pos) { return func_235785_r_(world, pos) ? 15 : 0; }
  public boolean func_235785_r_(IBlockReader world, BlockPos pos) { return !func_196958_f() && block.properties.solid && block.properties.blocksMovement; }
  public boolean func_227032_a_(Fluid fluid) { return false; }
  public boolean hasTileEntity() { return block.hasTileEntity(this); }
  public int getLightValue() { return block.properties.light.applyAsInt(this); }
  public int getLightValue(IBlockReader world, BlockPos pos) { return getLightValue(); }
  public boolean func_204519_t() { return block.func_149653_t(this); }
  public net.minecraft.util.ActionResultType func_227031_a_(net.minecraft.world.World w, net.minecraft.entity.player.PlayerEntity p, net.minecraft.util.Hand h, net.minecraft.util.math.BlockRayTraceResult hit) { return block.func_225533_a_(this, w, hit.func_216350_a(), p, h, hit); }
  public String toString() { return block + "" + values; }
}
