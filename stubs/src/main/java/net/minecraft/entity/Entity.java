// Stand-in for Minecraft 1.16 (not the game): entities.
package net.minecraft.entity;
import java.util.*;
import java.util.function.Function;
import net.minecraft.block.BlockState;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.common.util.ITeleporter;
public abstract class Entity extends CapabilityProvider<Entity> {
  private final EntityType<?> type;
  public World field_70170_p;
  protected final Random field_70146_Z = new Random();
  public boolean field_70128_L, field_70122_E, field_70123_F;
  public float field_70177_z, field_70125_A, field_70143_R;
  protected final EntityDataManager field_70180_af;
  private double x, y, z;
  private Vector3d motion = new Vector3d(0, 0, 0);
  private final UUID uuid = UUID.randomUUID();
  private Entity vehicle;
  public Entity(EntityType<?> type, World world) {
    super(Entity.class); this.type = type; this.field_70170_p = world;
    this.field_70180_af = new EntityDataManager(this); func_70088_a(); gatherCapabilities(null);
  }
  protected void func_70088_a() {}
  public EntityType<?> func_200600_R() { return type; }
  public World func_130014_f_() { return field_70170_p; }
  public double func_226277_ct_() { return x; }
  public double func_226278_cu_() { return y; }
  public double func_226281_cx_() { return z; }
  public BlockPos func_233580_cy_() { return new BlockPos(Math.floor(x), Math.floor(y), Math.floor(z)); }
  public Vector3d func_213303_ch() { return new Vector3d(x, y, z); }
  public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
  public void func_70634_a(double x, double y, double z) { func_70107_b(x, y, z); }
  public void func_70012_b(double x, double y, double z, float yaw, float pitch) { func_70107_b(x, y, z); field_70177_z = yaw; field_70125_A = pitch; }
  public void func_174828_a(BlockPos p, float yaw, float pitch) { func_70012_b(p.func_177958_n() + 0.5D, p.func_177956_o(), p.func_177952_p() + 0.5D, yaw, pitch); }
  public double func_70092_e(double x, double y, double z) { double a = this.x - x, b = this.y - y, c = this.z - z; return a * a + b * b + c * c; }
  public Vector3d func_213322_ci() { return motion; }
  public void func_213317_d(Vector3d m) { motion = m; }
  public void func_70024_g(double dx, double dy, double dz) { motion = new Vector3d(motion.field_72450_a + dx, motion.field_72448_b + dy, motion.field_72449_c + dz); }
  public float func_213311_cf() { return type == null ? 0 : type.func_220333_h().field_220315_a; }
  public float func_213302_cg() { return type == null ? 0 : type.func_220333_h().field_220316_b; }
  public float func_70047_e() { return type == null ? 0 : func_213348_b(Pose.STANDING, type.func_220333_h()); }
  protected float func_213348_b(Pose pose, EntitySize size) { return size.field_220316_b * 0.85F; }
  public AxisAlignedBB func_174813_aQ() { double w = func_213311_cf() / 2; return new AxisAlignedBB(x - w, y, z - w, x + w, y + func_213302_cg(), z + w); }
  public void func_70106_y() { field_70128_L = true; }
  public boolean func_70089_S() { return !field_70128_L; }
  public boolean func_70097_a(DamageSource source, float amount) { return false; }
  public boolean func_180431_b(DamageSource source) { return false; }
  /**
   * Does nothing here, where the game's tick runs the base entity update such as fire, water and
   * portal handling.
   */
  public void func_70071_h_() {}
  public void func_70103_a(byte id) {}
  public boolean func_203008_ap() { return false; }
  public boolean func_184218_aH() { return vehicle != null; }
  public void func_184210_p() { vehicle = null; }
  public void func_184185_a(SoundEvent sound, float volume, float pitch) {}
  protected void func_180429_a(BlockPos pos, BlockState state) {}
  /**
   * Ignores its argument here, unlike the game, which stores the flag.
   */
  public void func_189654_d(boolean noGravity) {}
  public boolean func_225503_b_(float distance, float damageMultiplier) { return false; }
  /**
   * Gives null here; the game's method is abstract.
   */
  public IPacket<?> func_213297_N() { return null; }
  public ITextComponent func_200200_C_() { return new StringTextComponent(type == null || type.getRegistryName() == null ? getClass().getSimpleName() : type.getRegistryName().func_110623_a()); }
  public ITextComponent func_145748_c_() { return func_200200_C_(); }
  /**
   * Moves this same object into dest without removing it from its old world or posting events; the
   * game removes the entity and places a new copy in dest.
   */
  public Entity changeDimension(ServerWorld dest, ITeleporter teleporter) {
    ServerWorld from = (ServerWorld) field_70170_p;
    Function<Boolean, Entity> move = portal -> { field_70170_p = dest; dest.func_217376_c(this); return this; };
    return teleporter.placeEntity(this, from, dest, field_70177_z, move);
  }
}
