// Stand-in for Minecraft 1.16 (not the game): players (inventory, abilities, cooldowns, status messages).
package net.minecraft.entity.player;
import net.minecraft.entity.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stat;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
public class PlayerEntity extends LivingEntity {
  private static final EntityType<PlayerEntity> TYPE = new EntityType<>((t, w) -> null, EntityClassification.MISC, new EntitySize(0.6F, 1.8F));
  public final PlayerInventory field_71071_by = new PlayerInventory(this);
  public final PlayerContainer field_71069_bz = new PlayerContainer(field_71071_by, this);
  public Container openContainer = field_71069_bz; // stand-in: the server container open now (NetworkHooks.openGui sets it)
  public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
  private final CooldownTracker cooldowns = new CooldownTracker();
  private final String name;
  private boolean sneaking;
  public PlayerEntity(World world, String name) { super(TYPE, world); this.name = name; }
  @Override public ITextComponent func_200200_C_() { return new StringTextComponent(name); }
  public CooldownTracker func_184811_cZ() { return cooldowns; }
  @Override public void func_70071_h_() { super.func_70071_h_(); cooldowns.func_185144_a(); }
  public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }
  /**
   * Always false here; in the game, the game mode decides.
   */
  public boolean func_175149_v() { return false; }
  public boolean func_213453_ef() { return sneaking; }
  public void func_226284_e_(boolean b) { sneaking = b; }
  /**
   * Prints to standard output and ignores the action-bar flag; the game shows the text to the
   * player.
   */
  public void func_146105_b(ITextComponent text, boolean actionBar) { System.out.println("[" + name + "] " + text.getString()); }
  public void func_71053_j() { if (openContainer != field_71069_bz) openContainer.func_75134_a(this); openContainer = field_71069_bz; }
  public void func_71016_p() {}
  public void func_71029_a(Stat<?> stat) {}
  /**
   * Always true here; the game blocks team-mates when friendly fire is off.
   */
  public boolean func_96122_a(PlayerEntity other) { return true; }
  public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) { return func_146097_a(stack, false, traceItem); }
  /**
   * Gives the drop no throw motion and ignores dropAround; the game sets the drop's motion.
   */
  public ItemEntity func_146097_a(ItemStack stack, boolean dropAround, boolean traceItem) {
    if (stack.func_190926_b()) return null;
    ItemEntity e = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_() + func_70047_e() - 0.3D, func_226281_cx_(), stack);
    e.func_174867_a(40); field_70170_p.func_217376_c(e); return e;
  }
  @Override public ItemStack func_184582_a(EquipmentSlotType slot) {
    switch (slot) {
      case MAINHAND: return field_71071_by.func_70448_g();
      case OFFHAND: return field_71071_by.field_184439_c.get(0);
      default: return field_71071_by.field_70460_b.get(slot.func_188454_b());
    }
  }
  @Override public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
    switch (slot) {
      case MAINHAND: field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack); break;
      case OFFHAND: field_71071_by.field_184439_c.set(0, stack); break;
      default: field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
    }
  }
}
