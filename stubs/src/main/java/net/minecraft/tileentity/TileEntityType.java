// Stand-in for Minecraft 1.16 (not the game): a block entity type: factory and valid blocks.
package net.minecraft.tileentity;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;
public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
  private final Supplier<? extends T> factory;
  private final Set<Block> blocks;
  /**
   * The dataFixerType argument is dropped here, unlike Minecraft, which keeps it in a field of the
   * type.
   */
  public TileEntityType(Supplier<? extends T> factory, Set<Block> blocks, Object dataFixerType) { this.factory = factory; this.blocks = blocks; }
  public T func_200968_a() { return factory.get(); }
  public Set<Block> getValidBlocks() { return Collections.unmodifiableSet(blocks); }
  public static final class Builder<T extends TileEntity> {
    private final Supplier<? extends T> factory; private final Set<Block> blocks;
    private Builder(Supplier<? extends T> factory, Set<Block> blocks) { this.factory = factory; this.blocks = blocks; }
    public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... blocks) { return new Builder<>(factory, new LinkedHashSet<>(Arrays.asList(blocks))); }
    public TileEntityType<T> func_206865_a(Object dataFixerType) { return new TileEntityType<>(factory, blocks, dataFixerType); }
  }
}
