/*
 * A tameable, angerable mob whose AI goals, target filter, combat tweaks, item interactions and
 * wolf-style wet-shake animation are all defined here. On the server, func_70636_d starts a shake
 * and sends entity event byte 8. func_70071_h_ then advances the shake timers, plays the shake
 * sound and spawns particles, and sends byte 56 to cancel the shake while func_203008_ap holds.
 * Clients mirror those bytes in func_70103_a, and the client-only getters interpolate the previous
 * and current timer values for rendering. Interactions branch on func_70909_n. They use
 * ServerTimerObject for delayed actions and share the static InfiniteClientEventBus.shePotion
 * flag.
 */
package net.miberex.infiniter.init.entity.mobs;

import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.miberex.infiniter.event.ServerTimerObject;
import net.miberex.infiniter.init.ModEffectsOhYea;
import net.miberex.infiniter.init.ModParticles;
import net.miberex.infiniter.init.entity.ModEntityTypes;
import net.miberex.infiniter.init.entity.model.SheAction;
import net.miberex.infiniter.item.ModItems;
import net.miberex.infiniter.world.dimension.InfiniteClientEventBus;
import net.minecraft.block.BlockState;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IAngerable;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.NonTamedTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.SitGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.AbstractSkeletonEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.passive.TurtleEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.passive.horse.AbstractHorseEntity;
import net.minecraft.entity.passive.horse.LlamaEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.DyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.RangedInteger;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.TickRangeConverter;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;

/**
 * Shake state lives in plain fields that reach clients only through event bytes 8 and 56. Begging,
 * collar colour and the anger timer live in data parameters registered in func_70088_a.
 */
public class TravelGirlEntity extends TameableEntity implements IAngerable {

	private static final DataParameter<Boolean> BEGGING = EntityDataManager.<Boolean>func_187226_a(WolfEntity.class,
			DataSerializers.field_187198_h);
	private static final DataParameter<Integer> COLLAR_COLOR = EntityDataManager.<Integer>func_187226_a(WolfEntity.class,
			DataSerializers.field_187192_b);

	/**
	 * Backs func_230256_F__ and func_230260_a__; its default is 0.
	 */
	private static final DataParameter<Integer> field_234232_bz_ = EntityDataManager.<Integer>func_187226_a(WolfEntity.class,
			DataSerializers.field_187192_b);

	/**
	 * True only for the three ModEntityTypes listed. At priority 5 it narrows the AnimalEntity
	 * target goal to those types.
	 */
	public static final Predicate<LivingEntity> TARGET_ENTITIES = (entity) -> {
		EntityType<?> entitytype = entity.func_200600_R();
		return entitytype == ModEntityTypes.TRAPPED.get() || entitytype == ModEntityTypes.MOAN_GHUST.get()
				|| entitytype == ModEntityTypes.THE_QUEEN.get();
	};

	/**
	 * Eased toward 1 while isBegging is true and toward 0 otherwise. The Old copy keeps the
	 * previous value so getInterestedAngle can interpolate.
	 */
	private float headRotationCourse;
	private float headRotationCourseOld;
	private boolean isWet;
	private boolean isShaking;
	private boolean isDancing;
	/**
	 * Grows by 0.05 per func_70071_h_ call while shaking; prevTimeWolfIsShaking lags it by one
	 * step for interpolation.
	 */
	private float timeWolfIsShaking;
	private float prevTimeWolfIsShaking;
	/**
	 * The 20 to 39 range from which func_230258_H__ draws a random value.
	 */
	private static final RangedInteger field_234230_bG_ = TickRangeConverter.func_233037_a_(20, 39);
	/**
	 * Stored by func_230259_a_ and returned by func_230257_G__; null when none is set.
	 */
	private UUID field_234231_bH_;
	
	public TravelGirlEntity(EntityType<? extends TravelGirlEntity> type, World worldIn) {
		
		super(type, worldIn);
		// Runs the attribute setup in func_70903_f during construction, so the 6.0 base for
		// field_233823_f_ applies from the start.
		this.func_70903_f(false);
	}

	@OnlyIn(Dist.CLIENT)
	public SheAction func_234424_eM_() {
		// Dancing is checked first, so it wins over the attacking pose when both hold.
		if(this.isDancing())
			return SheAction.DANCING;
		
		return this.func_213398_dR() ? SheAction.ATTACKING_WITH_MELEE_WEAPON : SheAction.DEFAULT;
	}


	
	public boolean isDancing() {
		return this.isShaking;
	}

	/**
	 * Lower numbers are preferred by the goal selectors. LookAtGoal and LookRandomlyGoal share
	 * priority 10.
	 */
	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
		this.field_70714_bg.func_75776_a(2, new SitGoal(this));
	
		this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.4F));
		this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1D, true));
	
		this.field_70714_bg.func_75776_a(6, new FollowOwnerGoal(this, 1D, 10.0F, 2.0F, false));
	
		this.field_70714_bg.func_75776_a(7, new BreedGoal(this, 1D));
		this.field_70714_bg.func_75776_a(8, new WaterAvoidingRandomWalkingGoal(this, 1D));

		this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, PlayerEntity.class, 8.0F));
		this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
		this.field_70715_bh.func_75776_a(1, new OwnerHurtByTargetGoal(this));
		this.field_70715_bh.func_75776_a(2, new OwnerHurtTargetGoal(this));
		// With empty class arrays, no attacker class is excluded and no extra class is alerted.
		this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[0]));
		this.field_70715_bh.func_75776_a(5, new NonTamedTargetGoal(this, AnimalEntity.class, false, TARGET_ENTITIES));
		this.field_70715_bh.func_75776_a(6, new NonTamedTargetGoal(this, TurtleEntity.class, false, TurtleEntity.field_203029_bx));
		this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal<>(this, AbstractSkeletonEntity.class, false));
	}
	
	/**
	 * field_233823_f_ starts at 4.0 here, but func_70903_f later sets its base to 6.0.
	 */
	public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233821_d_, 0.3F)
                .func_233815_a_(Attributes.field_233818_a_, 20.0D)
                .func_233815_a_(Attributes.field_233823_f_, 4.0D);
    }



	@Nullable
	public TravelGirlEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageableEntity) {
		return ModEntityTypes.THE_QUEEN.get().func_200721_a(serverWorld);
	}

	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(BEGGING, Boolean.valueOf(false));
		this.field_70180_af.func_187214_a(COLLAR_COLOR, Integer.valueOf(DyeColor.RED.func_196059_a()));
		this.field_70180_af.func_187214_a(field_234232_bz_, Integer.valueOf(0));
	}

	protected void func_180429_a(BlockPos pos, BlockState blockIn) {
		// Plays the step sound quietly, at volume 0.15 and pitch 1.0.
		func_184185_a(SoundEvents.field_187869_gK, 0.15F, 1.0F);
	}

	protected SoundEvent func_184639_G() {
		return SoundEvents.field_187857_gE;
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.field_187863_gH;
	}

	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187859_gF;
	}

	/**
	 * Also used as the volume of the shake sound in func_70071_h_.
	 */
	protected float func_70599_aP() {
		return 0.4F;
	}

	public void func_70636_d() {
		super.func_70636_d();
		// Starts a shake only on the server, only once wet, and only if no shake is running,
		// func_70781_l is false and field_70122_E is true. Byte 8 makes clients start the same
		// shake.
		if (!this.field_70170_p.field_72995_K && this.isWet && !this.isShaking && !this.func_70781_l() && this.field_70122_E) {
			this.isShaking = true;
			this.timeWolfIsShaking = 0.0F;
			this.prevTimeWolfIsShaking = 0.0F;
			this.field_70170_p.func_72960_a(this, (byte) 8);
		}

		if (!this.field_70170_p.field_72995_K) {
			// The cast to ServerWorld depends on the field_72995_K guard above it.
			this.func_241359_a_((ServerWorld) this.field_70170_p, true);
		}

	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.func_70089_S()) {
			
			// at low health, occasionally heal a bit
			if(this.func_110143_aJ() <= 10.0 && Math.random() < 0.03) {
				// Health at or below 10.0 combined with a roll under 0.03 heals 6.0 and spawns one
				// WHITE_AVADON_PARTICLE with upward speed 0.5.
				this.func_70691_i(6.0f);
				
				this.field_70170_p.func_195594_a(ModParticles.WHITE_AVADON_PARTICLE.get(), this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0.0D, 0.5D, 0.0D);

			}
			

			this.headRotationCourseOld = this.headRotationCourse;
			// Each call closes 40% of the remaining gap: starting from 0 while begging, the value
			// goes 0.4, then 0.64, then 0.784.
			if (this.isBegging()) {
				this.headRotationCourse += (1.0F - this.headRotationCourse) * 0.4F;
			} else {
				this.headRotationCourse += (0.0F - this.headRotationCourse) * 0.4F;
			}

			// While func_203008_ap holds, the entity stays wet. A running shake is cancelled on
			// the server, and byte 56 makes clients cancel theirs.
			if (this.func_203008_ap()) {
				this.isWet = true;
				if (this.isShaking && !this.field_70170_p.field_72995_K) {
					this.field_70170_p.func_72960_a(this, (byte) 56);
					this.func_242326_eZ();
				}
			} else if ((this.isWet || this.isShaking) && this.isShaking) {
				// The sound plays only on the first step of a shake, at a pitch between 0.8 and
				// 1.2.
				if (this.timeWolfIsShaking == 0.0F) {
					this.func_184185_a(SoundEvents.field_187867_gJ, this.func_70599_aP(),
							(this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
				}

				this.prevTimeWolfIsShaking = this.timeWolfIsShaking;
				this.timeWolfIsShaking += 0.05F;
				// The shake ends once the previous value reaches 2.0, about 41 steps after it
				// started; isWet is cleared at the same time.
				if (this.prevTimeWolfIsShaking >= 2.0F) {
					this.isWet = false;
					this.isShaking = false;
					this.prevTimeWolfIsShaking = 0.0F;
					this.timeWolfIsShaking = 0.0F;
				}

				if (this.timeWolfIsShaking > 0.4F) {
					float f = (float) this.func_226278_cu_();
					// Particle count follows a sine curve: 7 at time 0.9, and 0 at 1.4. From 1.4
					// to 2.0 the sine is negative, so the loop does not run.
					int i = (int) (MathHelper.func_76126_a((this.timeWolfIsShaking - 0.4F) * (float) Math.PI) * 7.0F);
					Vector3d vector3d = this.func_213322_ci();

					for (int j = 0; j < i; ++j) {
						float f1 = (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * this.func_213311_cf() * 0.5F;
						float f2 = (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * this.func_213311_cf() * 0.5F;
						this.field_70170_p.func_195594_a(ModParticles.BLACK_AVADON_PARTICLE.get(), this.func_226277_ct_() + (double) f1, (double) (f + 0.8F),
								this.func_226281_cx_() + (double) f2, vector3d.field_72450_a, vector3d.field_72448_b,
								vector3d.field_72449_c);
					}
				}
			}

		}
	}

	/**
	 * Also run on clients when byte 56 arrives, so both sides reset the shake the same way.
	 */
	private void func_242326_eZ() {
		this.isShaking = false;
		this.timeWolfIsShaking = 0.0F;
		this.prevTimeWolfIsShaking = 0.0F;
	}

	/**
	 * Clears the wet and shake state before super runs.
	 */
	public void func_70645_a(DamageSource cause) {
		this.isWet = false;
		this.isShaking = false;
		this.prevTimeWolfIsShaking = 0.0F;
		this.timeWolfIsShaking = 0.0F;
		super.func_70645_a(cause);
	}

	@OnlyIn(Dist.CLIENT)
	public boolean isWolfWet() {
		return this.isWet;
	}

	@OnlyIn(Dist.CLIENT)
	public float getShadingWhileWet(float partialTicks) {
		// Ranges from 0.5 at shake time 0 to 1.0 at shake time 2.0 and above.
		return Math.min(0.5F + MathHelper.func_219799_g(partialTicks, this.prevTimeWolfIsShaking, this.timeWolfIsShaking) / 2.0F * 0.5F, 1.0F);
	}

	@OnlyIn(Dist.CLIENT)
	public float getShakeAngle(float partialTicks, float offset) {
		// The offset shifts the shake phase. The value is clamped to 0 through 1, so the result is
		// 0 at both ends and oscillates 11 half-waves in between, scaled by 0.15 pi.
		float f = (MathHelper.func_219799_g(partialTicks, this.prevTimeWolfIsShaking, this.timeWolfIsShaking) + offset) / 1.8F;
		if (f < 0.0F) {
			f = 0.0F;
		} else if (f > 1.0F) {
			f = 1.0F;
		}

		return MathHelper.func_76126_a(f * (float) Math.PI) * MathHelper.func_76126_a(f * (float) Math.PI * 11.0F) * 0.15F
				* (float) Math.PI;
	}

	@OnlyIn(Dist.CLIENT)
	public float getInterestedAngle(float partialTicks) {
		// Peaks at 0.15 pi, about 0.47, when headRotationCourse reaches 1.
		return MathHelper.func_219799_g(partialTicks, this.headRotationCourseOld, this.headRotationCourse) * 0.15F * (float) Math.PI;
	}

	protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
		// Returns 0.8 of field_220316_b; a size of 1.0 gives 0.8.
		return sizeIn.field_220316_b * 0.8F;
	}

	public int func_70646_bf() {
		// Returns 20 while func_233684_eK_ is true, otherwise the inherited value.
		return this.func_233684_eK_() ? 20 : super.func_70646_bf();
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		// Returns false without reaching super when func_180431_b accepts the source. Otherwise
		// func_233687_w_ is always cleared.
		if (this.func_180431_b(source)) {
			return false;
		} else {
			Entity entity = source.func_76346_g();
			this.func_233687_w_(false);
			// Damage from a non-null entity that is neither a player nor an arrow becomes (amount
			// + 1) / 2, so 7 becomes 4.
			if (entity != null && !(entity instanceof PlayerEntity) && !(entity instanceof AbstractArrowEntity)) {
				amount = (amount + 1.0F) / 2.0F;
			}

			return super.func_70097_a(source, amount);
		}
	}

	public boolean func_70652_k(Entity entityIn) {
		// The attribute value is truncated to int, so 6.9 deals 6. func_174815_a runs only when
		// the hit lands.
		boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this),
				(int) this.func_233637_b_(Attributes.field_233823_f_));
		if (flag) {
			this.func_174815_a(this, entityIn);
		}

		return flag;
	}

	public void func_70903_f(boolean tamed) {
		super.func_70903_f(tamed);
		if (tamed) {
			// Both branches set the same 20.0 base. Only the true branch also calls
			// func_70606_j(20.0F).
			this.func_110148_a(Attributes.field_233818_a_).func_111128_a(20.0D);
			this.func_70606_j(20.0F);
		} else {
			this.func_110148_a(Attributes.field_233818_a_).func_111128_a(20.0D);
		}

		this.func_110148_a(Attributes.field_233823_f_).func_111128_a(6.0D);
	}

	public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		ItemStack itemstack = player.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		// The client only predicts the outcome: CONSUME when func_152114_e or func_70909_n holds
		// or the item is WHITE_MASK. The server branch below decides what actually happens.
		if (this.field_70170_p.field_72995_K) {
			boolean flag = this.func_152114_e(player) || this.func_70909_n()
					|| item == ModItems.WHITE_MASK.get() && !this.func_70909_n();
			return flag ? ActionResultType.CONSUME : ActionResultType.PASS;
		} else {
			if (this.func_70909_n()) {
				// Items passing func_70877_b are accepted only while health is below
				// func_110138_aP. Otherwise the item checks below are tried.
				if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
					if (item == ModItems.FAKE_SHARTA_FRUIT.get()) {
						player.func_146105_b(new StringTextComponent("oh.. thank you"), true);
						// Applies FAKE_SHARTA for 499 and the Effects.field_76428_l effect for
						// 100, then raises the static shePotion flag. The flag is shared by all
						// instances.
						this.func_195064_c(new EffectInstance(ModEffectsOhYea.FAKE_SHARTA.get(), 499));
						this.func_195064_c(new EffectInstance(Effects.field_76428_l, 100));
						InfiniteClientEventBus.shePotion = true;
						
						// Uses the same 499 as the effect. Its run clears shePotion and
						// unregisters this object from MinecraftForge.EVENT_BUS.
						new ServerTimerObject(field_70170_p,  499) {
							
							@Override
							public void run() {
								InfiniteClientEventBus.shePotion = false;
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						};
					}

					// Stacks are shrunk only when field_75098_d is false for the player.
					if (!player.field_71075_bZ.field_75098_d) {
						itemstack.func_190918_g(1);
					}

					// Heals by the food value from func_219967_s, using the held item.
					this.func_70691_i((float) item.func_219967_s().func_221466_a());
					return ActionResultType.SUCCESS;
				}

				// Puts a fresh INFINITE_AXE stack in the main hand; the player's stack is shrunk
				// separately.
				if (item == ModItems.INFINITE_AXE.get()) {
					player.func_146105_b(new StringTextComponent("oh.. thank you, sweet heart"), true);
					this.func_184611_a(Hand.MAIN_HAND, ModItems.INFINITE_AXE.get().func_190903_i());

					if (!player.field_71075_bZ.field_75098_d) {
						itemstack.func_190918_g(1);
					}

					return ActionResultType.SUCCESS;
				}
				
				if (item == ModItems.MOAN_THUMP.get()) {
					// A roll under 0.7 reports current health truncated to int, so 13.7 shows as
					// 13. Otherwise a fixed line is sent.
					if(Math.random() < 0.7)
					player.func_146105_b(new StringTextComponent("Good, I on "+(int)this.func_110143_aJ()+" heart"), true);
					else
					player.func_146105_b(new StringTextComponent("Why you are asking this now? "), true);
					return ActionResultType.SUCCESS;
				}
			} else if (item == ModItems.WHITE_MASK.get()) {
				
				// This branch is reached only when func_70909_n is false and WHITE_MASK is held.
				if (!player.field_71075_bZ.field_75098_d) {
					itemstack.func_190918_g(1);
				}
				player.func_146105_b(new StringTextComponent("its was a long time since i seen u"), true);
				// These steps run in order: func_193101_c with the player, clear navigation, clear
				// the target with func_70624_b, set func_233687_w_ to true, then send byte 7 to
				// clients. Only after that is the mask put on the head slot.
				this.func_193101_c(player);
				this.field_70699_by.func_75499_g();
				this.func_70624_b(null);
				this.func_233687_w_(true);
				this.field_70170_p.func_72960_a(this, (byte) 7);
				this.func_184201_a(EquipmentSlotType.HEAD, ModItems.WHITE_MASK.get().func_190903_i());
				// After a delay of 60, sends the second line and unregisters itself from
				// MinecraftForge.EVENT_BUS.
				new ServerTimerObject(this.field_70170_p,  60) {
					@Override
					public void run() {
						
						player.func_146105_b(new StringTextComponent("i miss you.. stupid, thanks for the mask"), true);
					
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				};
			
				return ActionResultType.SUCCESS;
			}

			// Any other item or case falls through to the inherited interaction.
			return super.func_230254_b_(player, hand);
		}
	}
	
	public void sheCalm() {
		// Only clears the target through func_70624_b(null); goals may set a new one later.
		this.func_70624_b(null);
	}
	
	
	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_70103_a(byte id) {
		// Byte 8 mirrors the server starting a shake, and byte 56 mirrors the cancel. Other ids,
		// including the 7 sent on mask use, go to super.
		if (id == 8) {
			this.isShaking = true;
			this.timeWolfIsShaking = 0.0F;
			this.prevTimeWolfIsShaking = 0.0F;
			this.isDancing = false;
		} else if (id == 56) {
			this.func_242326_eZ();
		} else {
			super.func_70103_a(id);
		}

	}

	public boolean func_70877_b(ItemStack stack) {
		Item item = stack.func_77973_b();
		// Accepts any item whose func_219971_r is true.
		return item.func_219971_r();
	}

	public int func_70641_bl() {
		// Returns a fixed limit of 8.
		return 8;
	}

	public int func_230256_F__() {
		return this.field_70180_af.func_187225_a(field_234232_bz_);
	}

	public void func_230260_a__(int time) {
		this.field_70180_af.func_187227_b(field_234232_bz_, time);
	}

	public void func_230258_H__() {
		// Draws a random value from field_234230_bG_ and stores it through func_230260_a__.
		this.func_230260_a__(field_234230_bG_.func_233018_a_(this.field_70146_Z));
	}

	@Nullable
	public UUID func_230257_G__() {
		return this.field_234231_bH_;
	}

	public void func_230259_a_(@Nullable UUID target) {
		this.field_234231_bH_ = target;
	}

	public DyeColor getCollarColor() {
		// The colour is stored as the int from func_196059_a and converted back through
		// func_196056_a.
		return DyeColor.func_196056_a(this.field_70180_af.func_187225_a(COLLAR_COLOR));
	}

	public void setCollarColor(DyeColor collarcolor) {
		this.field_70180_af.func_187227_b(COLLAR_COLOR, Integer.valueOf(collarcolor.func_196059_a()));
	}

	public void setBegging(boolean beg) {
		this.field_70180_af.func_187227_b(BEGGING, Boolean.valueOf(beg));
	}

	public boolean func_70878_b(AnimalEntity otherAnimal) {
		// Only a TravelGirlEntity partner qualifies, and it must pass func_70909_n and fail
		// func_233684_eK_. Both sides must also pass func_70880_s.
		if (otherAnimal == this) {
			return false;
		} else if (!this.func_70909_n()) {
			return false;
		} else if (!(otherAnimal instanceof TravelGirlEntity)) {
			return false;
		} else {
			TravelGirlEntity partner = (TravelGirlEntity) otherAnimal;
			if (!partner.func_70909_n()) {
				return false;
			} else if (partner.func_233684_eK_()) {
				return false;
			} else {
				return this.func_70880_s() && partner.func_70880_s();
			}
		}
	}

	public boolean isBegging() {
		return this.field_70180_af.func_187225_a(BEGGING);
	}

	public boolean func_142018_a(LivingEntity target, LivingEntity owner) {
		// Creepers and ghasts are always rejected.
		if (!(target instanceof CreeperEntity) && !(target instanceof GhastEntity)) {
			if (target instanceof WolfEntity) {
				WolfEntity wolfentity = (WolfEntity) target;
				// A wolf is accepted if it fails func_70909_n or if its func_70902_q is a
				// different entity than owner.
				return !wolfentity.func_70909_n() || wolfentity.func_70902_q() != owner;
			} else if (target instanceof PlayerEntity && owner instanceof PlayerEntity
					&& !((PlayerEntity) owner).func_96122_a((PlayerEntity) target)) {
				return false;
			} else if (target instanceof AbstractHorseEntity && ((AbstractHorseEntity) target).func_110248_bS()) {
				return false;
			} else {
				// Any other TameableEntity is rejected when it passes func_70909_n; everything
				// else is accepted.
				return !(target instanceof TameableEntity) || !((TameableEntity) target).func_70909_n();
			}
		} else {
			return false;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public Vector3d func_241205_ce_() {
		// The offset is 0.6 of func_70047_e upward and 0.4 of func_213311_cf forward.
		return new Vector3d(0.0D, (double) (0.6F * this.func_70047_e()), (double) (this.func_213311_cf() * 0.4F));
	}

	/**
	 * An inner class that reaches the outer entity through both girl and TravelGirlEntity.this;
	 * func_184651_r does not add it.
	 */
	class AvoidEntityGoal<T extends LivingEntity> extends net.minecraft.entity.ai.goal.AvoidEntityGoal<T> {
		private final TravelGirlEntity girl;

		public AvoidEntityGoal(TravelGirlEntity girlIn, Class<T> entityClassToAvoidIn, float avoidDistanceIn, double farSpeedIn,
				double nearSpeedIn) {
			super(girlIn, entityClassToAvoidIn, avoidDistanceIn, farSpeedIn, nearSpeedIn);
			this.girl = girlIn;
		}

		public boolean func_75250_a() {
			// Runs only when the base check passes and the avoided entity is a llama. The girl
			// must then fail func_70909_n and win the avoidLlama roll.
			if (super.func_75250_a() && this.field_75376_d instanceof LlamaEntity) {
				return !this.girl.func_70909_n()
						&& this.avoidLlama((LlamaEntity) this.field_75376_d);
			} else {
				return false;
			}
		}

		private boolean avoidLlama(LlamaEntity llamaIn) {
			// nextInt(5) yields 0 to 4, so a func_190707_dL of 2 passes on three of five rolls.
			return llamaIn.func_190707_dL() >= TravelGirlEntity.this.field_70146_Z.nextInt(5);
		}

		/**
		 * Clears the current target before starting, and again on each update, so fleeing and
		 * attacking do not overlap.
		 */
		public void func_75249_e() {
			TravelGirlEntity.this.func_70624_b(null);
			super.func_75249_e();
		}

		public void func_75246_d() {
			TravelGirlEntity.this.func_70624_b(null);
			super.func_75246_d();
		}
	}
}
