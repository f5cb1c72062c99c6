// Stand-in for Minecraft 1.16 (not the game): mobs; goals are only kept, no AI runs.
package net.minecraft.entity;
import javax.annotation.Nullable;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
public abstract class MobEntity extends LivingEntity {
  public final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();
  protected MovementController field_70765_h;
  protected PathNavigator field_70699_by;
  protected int field_70728_aV;
  private LivingEntity attackTarget;
  protected MobEntity(EntityType<? extends MobEntity> type, World world) {
    super(type, world);
    field_70765_h = new MovementController(this);
    field_70699_by = func_175447_b(world);
    func_184651_r();
  }
  public static AttributeModifierMap.MutableAttribute func_233666_p_() { return func_233639_cI_(); }
  protected void func_184651_r() {}
  protected PathNavigator func_175447_b(World world) { return new GroundPathNavigator(this, world); }
  public PathNavigator func_70661_as() { return field_70699_by; }
  @Nullable public LivingEntity func_70638_az() { return attackTarget; }
  public void func_70624_b(@Nullable LivingEntity target) { attackTarget = target; }
  public boolean func_213398_dR() { return false; }
  public boolean func_70781_l() { return false; }
  public int func_70646_bf() { return 40; }
  public int func_70641_bl() { return 4; }
  protected SoundEvent func_184639_G() { return null; }
  protected void func_180481_a(DifficultyInstance difficulty) {}
  /**
   * Returns the data unchanged; the game also adds a random follow range modifier and may make the
   * mob left-handed.
   */
  @Nullable public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData data, @Nullable CompoundNBT tag) { return data; }
  public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) { return ActionResultType.PASS; }
  protected void func_174815_a(LivingEntity attacker, Entity target) {}
  /**
   * Deals only the attack damage value; the game also adds enchantment bonus damage, knockback and
   * fire aspect.
   */
  @Override public boolean func_70652_k(Entity target) { return target.func_70097_a(net.minecraft.util.DamageSource.func_76358_a(this), (float) func_233637_b_(net.minecraft.entity.ai.attributes.Attributes.field_233823_f_)); }
}
