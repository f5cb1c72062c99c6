// Stand-in for Minecraft 1.16 (not the game): block settings and the hooks blocks override.
package net.minecraft.block;
import java.util.Random;
import java.util.function.ToIntFunction;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;
public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
  public final Properties properties;
  public AbstractBlock(Properties properties) { this.properties = properties; }
  public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) { return ActionResultType.PASS; }
  public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {}
  /**
   * Does nothing here, unlike Minecraft, whose default random tick runs the scheduled tick,
   * func_225534_a_.
   */
  public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {}
  /**
   * Empty here, whereas the Forge default removes the tile entity when the block changes or the
   * new state has none.
   */
  public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {}
  public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {}
  public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext ctx) { return VoxelShapes.func_197868_b(); }
  public BlockRenderType func_149645_b(BlockState state) { return BlockRenderType.MODEL; }
  public INamedContainerProvider func_220052_b(BlockState state, World world, BlockPos pos) { return null; }
  public boolean isValidPosition(BlockState state, IWorldReader world, BlockPos pos) { return true; }
  public interface IPositionPredicate { boolean test(BlockState state, IBlockReader world, BlockPos pos); }
  public static class Properties {
    public Material material; public SoundType sound = SoundType.DEFAULT; public ToIntFunction<BlockState> light = s -> 0;
    public float hardness, resistance; public boolean ticksRandomly, blocksMovement = true, solid = true, requiresTool;
    public ToolType harvestTool; public int harvestLevel = -1; public IPositionPredicate postProcess, emissive;
    private Properties(Material m) { material = m; }
    public static Properties func_200945_a(Material m) { return new Properties(m); }
    public static Properties func_200950_a(AbstractBlock b) {
      Properties o = b.properties, p = new Properties(o.material); p.sound = o.sound; p.light = o.light; p.hardness = o.hardness; p.resistance = o.resistance;
      p.ticksRandomly = o.ticksRandomly; p.blocksMovement = o.blocksMovement; p.solid = o.solid; p.requiresTool = o.requiresTool;
      p.harvestTool = o.harvestTool; p.harvestLevel = o.harvestLevel; p.postProcess = o.postProcess; p.emissive = o.emissive; return p;
    }
    public Properties func_200942_a() { blocksMovement = false; solid = false; return this; }
    public Properties func_226896_b_() { solid = false; return this; }
    public Properties func_200946_b() { return func_200943_b(0); }
    public Properties func_200943_b(float h) { return func_200948_a(h, h); }
    public Properties func_200948_a(float h, float r) { hardness = h; resistance = Math.max(0, r); return this; }
    public Properties func_200947_a(SoundType s) { sound = s; return this; }
    public Properties func_235838_a_(ToIntFunction<BlockState> f) { light = f; return this; }
    public Properties func_200944_c() { ticksRandomly = true; return this; }
    public Properties func_235861_h_() { requiresTool = true; return this; }
    public Properties harvestLevel(int l) { harvestLevel = l; return this; }
    public Properties harvestTool(ToolType t) { harvestTool = t; return this; }
    public Properties func_235847_c_(IPositionPredicate p) { postProcess = p; return this; }
    public Properties func_235842_b_(IPositionPredicate p) { emissive = p; return this; }
  }
}
