// Stand-in for Minecraft 1.16 (not the game): a block entity keeping its type, world and position.
package net.minecraft.tileentity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.CapabilityProvider;
public abstract class TileEntity extends CapabilityProvider<TileEntity> {
  private final TileEntityType<?> type;
  public World field_145850_b;
  public BlockPos field_174879_c = BlockPos.field_177992_a;
  protected boolean field_145846_f;
  public TileEntity(TileEntityType<?> type) { super(TileEntity.class); this.type = type; gatherCapabilities(null); }
  public World func_145831_w() { return field_145850_b; }
  public BlockPos func_174877_v() { return field_174879_c; }
  public BlockState func_195044_w() { return field_145850_b == null ? Blocks.field_150350_a.func_176223_P() : field_145850_b.func_180495_p(field_174879_c); }
  public void func_145843_s() { field_145846_f = true; }
  /**
   * Does nothing here, unlike Minecraft, which marks the chunk for saving and updates nearby
   * comparators.
   */
  public void func_70296_d() {}
  public CompoundNBT func_189515_b(CompoundNBT nbt) {
    // A type with no registry name writes no id here, unlike Minecraft, which throws for the
    // missing mapping.
    if (type != null && type.getRegistryName() != null) nbt.func_74778_a("id", type.getRegistryName().toString());
    nbt.func_74768_a("x", field_174879_c.func_177958_n()); nbt.func_74768_a("y", field_174879_c.func_177956_o()); nbt.func_74768_a("z", field_174879_c.func_177952_p());
    nbt.func_218657_a("ForgeCaps", serializeCaps());
    return nbt;
  }
  public void func_230337_a_(BlockState state, CompoundNBT nbt) {
    if (nbt.func_74764_b("x")) field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
    if (nbt.func_74764_b("ForgeCaps")) deserializeCaps(nbt.func_74775_l("ForgeCaps"));
  }
  public SUpdateTileEntityPacket func_189518_D_() { return null; }
  public CompoundNBT func_189517_E_() { return func_189515_b(new CompoundNBT()); }
  public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {}
  public void handleUpdateTag(BlockState state, CompoundNBT tag) { func_230337_a_(state, tag); }
}
