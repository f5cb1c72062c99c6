/*
 * A hostile flying monster that moves with a flying controller and navigator, targets players and
 * anything that hurts it, and melee-attacks with a chance to push its target upward. It also holds
 * one flag, read through eyeBalls(), that starts true and may be cleared on any tick once health
 * is low; nothing in the class sets it back.
 */
package net.miberex.infiniter.init.entity.mobs;

import javax.annotation.Nonnull;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombifiedPiglinEntity;
import net.minecraft.entity.passive.IFlyingAnimal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class MoanCowEntity extends MonsterEntity implements IFlyingAnimal {

    private boolean hasEysballs = true;

    public MoanCowEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
        super(type, worldIn);
        this.field_70728_aV = 15;
        // The default movement controller and navigator are replaced so the mob moves and paths
        // through the air.
        this.field_70765_h = new FlyingMovementController(this, 10, true);
        this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);

    }

    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        // Seven attribute values laid over the generic mob defaults from func_233639_cI_; each
        // func_233815_a_ call sets one attribute's base value.
        return MobEntity.func_233639_cI_()
                .func_233815_a_(Attributes.field_233818_a_, 16.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.33D)
                .func_233815_a_(Attributes.field_233823_f_, 5.0D)
                .func_233815_a_(Attributes.field_233819_b_, 50.0D)
                .func_233815_a_(Attributes.field_233822_e_, 0.8D)
                .func_233815_a_(Attributes.field_233826_i_, 1.8D)
                .func_233815_a_(Attributes.field_233824_g_, (double)1.0F);
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        // Lower numbers run first, so retaliating against an attacker outranks picking the nearest
        // player as a target.
        this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(ZombifiedPiglinEntity.class));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
        // Speed 1.0; the true flag keeps the chase going even when the target is out of sight.
        this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
    }

    public boolean eyeBalls() {
        return this.hasEysballs;
    }


    /**
     * Get the experience points the entity currently has.
     */
    protected int func_70693_a(PlayerEntity player) {
        // 3 plus nextInt(5) gives 3 to 7, drawn from the world's random on each call.
        return 3 + this.field_70170_p.field_73012_v.nextInt(5);
    }

    /**
     * Returns the sound this mob makes while it's alive.
     */
    protected SoundEvent func_184639_G() {
        // The same sound serves as the ambient, death, hurt and step sound; steps play it at
        // volume 0.2 and pitch 0.5.
        return SoundEvents.field_187674_a;
    }

    /**
     * Returns the sound this mob makes on death.
     */
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187674_a;
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187674_a;
    }

    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        this.func_184185_a(SoundEvents.field_187674_a, 0.2F, 0.5F);
    }

    @Nonnull
    public CreatureAttribute func_70668_bt() {
        return CreatureAttribute.field_223222_a_;
    }

    /**
     * Overrides without calling super, so none of the inherited fall handling runs.
     */
    public boolean func_225503_b_(float distance, float damageMultiplier) {
        return false;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        if(this.func_70089_S()) {
            // Checked every tick while alive: at 10 health or less, each tick has a 3% chance, so
            // on average about 33 low-health ticks pass before the flag clears.
            if (this.func_110143_aJ() <= 10.0F && Math.random() < 0.03) {
                this.hasEysballs = false;
            }
        }
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        if (!super.func_70652_k(entityIn)) {
            return false;
        } else {
            // This runs only after the inherited attack succeeds. Math.random() above 0.4 gives a
            // living target a 60% chance of an upward push of 0.5, and the method returns true
            // either way.
            if (entityIn instanceof LivingEntity && Math.random() > 0.4) {
                entityIn.func_70024_g(0.0D, (double)0.5F, 0.0D);
            }

            return true;
        }
    }

    @Override
    public float func_110143_aJ() {
        return super.func_110143_aJ();
    }
}
