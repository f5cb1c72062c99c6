// Stand-in for Minecraft 1.16 (not the game): living entities.
package net.minecraft.entity;
import java.util.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
public abstract class LivingEntity extends Entity {
  private final Map<Attribute, ModifiableAttributeInstance> attributes = new HashMap<>();
  private final Map<Effect, EffectInstance> effects = new HashMap<>();
  private final Map<String, ItemStack> equipment = new HashMap<>();
  private float health;
  public float field_70761_aq;
  private LivingEntity revengeTarget;
  protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
    super(type, world);
    AttributeModifierMap map = type == null ? null : GlobalEntityTypeAttributes.get(type);
    if (map != null) map.values.forEach((a, v) -> func_110148_a(a).func_111128_a(v));
    health = func_110138_aP();
  }
  public static AttributeModifierMap.MutableAttribute func_233639_cI_() { return new AttributeModifierMap.MutableAttribute(); }
  /**
   * Creates a missing attribute at its default, where the game gives null for one the type's
   * attribute map lacks.
   */
  public ModifiableAttributeInstance func_110148_a(Attribute a) { return attributes.computeIfAbsent(a, ModifiableAttributeInstance::new); }
  public double func_233637_b_(Attribute a) { return func_110148_a(a).func_111126_e(); }
  public float func_110143_aJ() { return health; }
  public void func_70606_j(float h) { health = Math.max(0, Math.min(h, func_110138_aP())); }
  public float func_110138_aP() { return (float) func_233637_b_(Attributes.field_233818_a_); }
  public void func_70691_i(float amount) { if (health > 0) func_70606_j(health + amount); }
  @Override public boolean func_70089_S() { return !field_70128_L && health > 0; }
  /**
   * Posts only LivingDamageEvent; the game also posts attack and hurt events and applies armor,
   * absorption and the hurt cooldown.
   */
  @Override public boolean func_70097_a(DamageSource source, float amount) {
    if (func_180431_b(source) || !func_70089_S()) return false;
    LivingDamageEvent event = new LivingDamageEvent(this, source, amount);
    if (MinecraftForge.EVENT_BUS.post(event)) return false;
    func_70606_j(health - event.getAmount());
    if (health <= 0) func_70645_a(source);
    return true;
  }
  public void func_70645_a(DamageSource cause) {}
  /**
   * Damage is distance times multiplier; the game subtracts 3 blocks first and rounds up, so a
   * 2-block fall hurts only here.
   */
  @Override public boolean func_225503_b_(float distance, float multiplier) { return distance * multiplier > 0 && func_70097_a(DamageSource.field_76379_h, distance * multiplier); }
  public void func_70636_d() {}
  public boolean func_70610_aX() { return health <= 0; }
  protected void func_70664_aZ() {}
  public boolean func_70608_bn() { return false; }
  public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; }
  protected SoundEvent func_184601_bQ(DamageSource source) { return null; }
  protected SoundEvent func_184615_bR() { return null; }
  protected float func_70599_aP() { return 1.0F; }
  protected int func_70693_a(net.minecraft.entity.player.PlayerEntity player) { return 0; }
  public boolean func_70652_k(Entity target) { return false; }
  public boolean func_195064_c(EffectInstance e) { effects.put(e.func_188419_a(), e); return true; }
  public boolean func_70644_a(Effect e) { return effects.containsKey(e); }
  public EffectInstance func_70660_b(Effect e) { return effects.get(e); }
  public ItemStack func_184582_a(EquipmentSlotType slot) { return equipment.getOrDefault(slot.name(), ItemStack.field_190927_a); }
  public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { equipment.put(slot.name(), stack); }
  public ItemStack func_184614_ca() { return func_184582_a(EquipmentSlotType.MAINHAND); }
  public ItemStack func_184592_cb() { return func_184582_a(EquipmentSlotType.OFFHAND); }
  public ItemStack func_184586_b(Hand hand) { return hand == Hand.MAIN_HAND ? func_184614_ca() : func_184592_cb(); }
  public void func_184611_a(Hand hand, ItemStack stack) { func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack); }
  public Hand func_184600_cs() { return Hand.MAIN_HAND; }
  private ItemStack activeStack = ItemStack.field_190927_a; private int useLeft;
  public void func_184598_c(Hand hand) { activeStack = func_184586_b(hand); useLeft = activeStack.func_77988_m(); }
  public boolean func_184587_cr() { return !activeStack.func_190926_b(); }
  public ItemStack func_184607_cu() { return activeStack; }
  public int func_184605_cv() { return useLeft; }
  public void func_184597_cx() { if (func_184587_cr()) activeStack.func_77973_b().func_77615_a(activeStack, field_70170_p, this, useLeft); activeStack = ItemStack.field_190927_a; }
  /**
   * Counts use down past zero without finishing the item, which the game does at zero.
   */
  @Override public void func_70071_h_() { super.func_70071_h_(); func_70636_d(); if (func_184587_cr()) useLeft--; }
}
