// Stand-in for Minecraft 1.16 (not the game): a world keeping block states, tile entities, entities and scheduled ticks in memory.
package net.minecraft.world;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.server.ServerWorld;
public abstract class World implements IWorld {
  public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
  public final boolean field_72995_K;
  public final Random field_73012_v = new Random();
  private final RegistryKey<World> dimension;
  private final GameRules rules = new GameRules();
  private final Map<BlockPos, BlockState> states = new HashMap<>();
  private final Map<BlockPos, TileEntity> tiles = new LinkedHashMap<>();
  public final List<Entity> entities = new ArrayList<>();
  private final List<Object[]> scheduled = new ArrayList<>();
  private long time;
  protected World(RegistryKey<World> dimension, boolean isRemote) { this.dimension = dimension; this.field_72995_K = isRemote; }
  public RegistryKey<World> func_234923_W_() { return dimension; }
  public boolean func_201670_d() { return field_72995_K; }
  public MinecraftServer func_73046_m() { return null; }
  public DimensionType func_230315_m_() { return DimensionType.DEFAULT; }
  public GameRules func_82736_K() { return rules; }
  public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(); }
  public BlockState func_180495_p(BlockPos pos) { BlockState s = states.get(pos); return s != null ? s : Blocks.field_150350_a.func_176223_P(); }
  public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }
  /**
   * Always true, unlike Minecraft, which gives false where the chunk is not loaded.
   */
  public boolean func_175667_e(BlockPos pos) { return true; }
  public boolean func_175640_z(BlockPos pos) { return false; }
  /**
   * Sky light is always 15 here; Minecraft reads both kinds from its light engine.
   */
  public int func_226658_a_(LightType type, BlockPos pos) { return type == LightType.SKY ? 15 : func_180495_p(pos).getLightValue(this, pos); }
  public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }
  /**
   * The flags are ignored, so no neighbour updates or client sync happen, unlike Minecraft, where
   * flag bits 1 and 2 ask for these.
   */
  public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
    pos = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
    BlockState old = func_180495_p(pos);
    if (old == state) return false;
    if (state.func_177230_c() == Blocks.field_150350_a) states.remove(pos); else states.put(pos, state);
    old.func_177230_c().func_196243_a(old, this, pos, state, false);
    boolean changed = old.func_177230_c() != state.func_177230_c();
    if (changed) tiles.remove(pos);
    if (state.hasTileEntity() && (changed || !tiles.containsKey(pos))) {
      TileEntity te = state.func_177230_c().createTileEntity(state, this);
      if (te != null) { te.field_145850_b = this; te.field_174879_c = pos; tiles.put(pos, te); }
    }
    return true;
  }
  /**
   * The drop flag is ignored and nothing drops, unlike Minecraft, which spawns the block's drops
   * when it is true.
   */
  public boolean func_175655_b(BlockPos pos, boolean drop) { return !func_175623_d(pos) && func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); }
  public boolean func_225521_a_(BlockPos pos, boolean drop, Entity breaker) { return func_175655_b(pos, drop); }
  public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
  public void func_175713_t(BlockPos pos) { tiles.remove(pos); }
  public ITickList<Block> func_205220_G_() { return (pos, block, delay) -> scheduled.add(new Object[]{pos, block, time + delay}); }
  public boolean func_217376_c(Entity e) { entities.add(e); return true; }
  @SuppressWarnings("unchecked")
  public <T extends Entity> List<T> func_175647_a(Class<? extends T> c, AxisAlignedBB bb, Predicate<? super T> p) {
    List<T> l = new ArrayList<>();
    for (Entity e : new ArrayList<>(entities)) if (c.isInstance(e) && e.func_174813_aQ().intersects(bb) && (p == null || p.test((T) e))) l.add((T) e);
    return l;
  }
  /**
   * Returns null and changes nothing, unlike Minecraft, which returns the Explosion after carrying
   * it out.
   */
  public Explosion func_217385_a(Entity e, double x, double y, double z, float power, Explosion.Mode mode) { return null; }
  public void func_72960_a(Entity e, byte state) {}
  public void func_184148_a(PlayerEntity p, double x, double y, double z, SoundEvent s, SoundCategory c, float vol, float pitch) {}
  public void tick() {
    time++;
    for (Object[] t : new ArrayList<>(scheduled)) {
      if ((Long) t[2] > time) continue;
      scheduled.remove(t);
      BlockPos pos = (BlockPos) t[0]; BlockState s = func_180495_p(pos);
      if (this instanceof ServerWorld && s.func_177230_c() == t[1]) s.func_177230_c().func_225534_a_(s, (ServerWorld) this, pos, field_73012_v);
    }
    for (TileEntity te : new ArrayList<>(tiles.values())) if (te instanceof ITickableTileEntity) ((ITickableTileEntity) te).func_73660_a();
    for (Entity e : new ArrayList<>(entities)) if (!(e instanceof PlayerEntity) && !e.field_70128_L) e.func_70071_h_(); // players tick with the server
  }
}
