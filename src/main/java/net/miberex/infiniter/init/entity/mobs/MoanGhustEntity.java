/*
 * A cow-based passive mob that keeps the cow's inherited goals and adds random walking. It has its
 * own sounds and experience range, and breeding produces a fresh instance of its own registered
 * type.
 */
package net.miberex.infiniter.init.entity.mobs;

import javax.annotation.Nonnull;

import net.miberex.infiniter.init.entity.ModEntityTypes;
import net.minecraft.block.BlockState;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MoanGhustEntity extends CowEntity {

    public MoanGhustEntity(EntityType<? extends CowEntity> type, World worldIn) {
        super(type, worldIn);
        this.field_70728_aV = 8;
    }

    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        // Built from the generic mob defaults rather than the cow's own, with three attribute
        // values set on top.
        return MobEntity.func_233639_cI_()
                .func_233815_a_(Attributes.field_233818_a_, 16D)
                .func_233815_a_(Attributes.field_233819_b_, 0.33D)
                .func_233815_a_(Attributes.field_233821_d_, 0.33D);
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        // Added after the inherited goals at priority 7, behind any lower-numbered goal.
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
    }

    /**
     * Get the experience points the entity currently has.
     */
    protected int func_70693_a(PlayerEntity player) {
        // 3 plus nextInt(8) gives 3 to 10.
        return 3 + this.field_70170_p.field_73012_v.nextInt(8);
    }

    /**
     * Returns the sound this mob makes while it's alive.
     */
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187558_ak;
    }

    /**
     * Returns the sound this mob makes on death.
     */
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187553_bI;
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187562_am;
    }

    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        // The step sound plays at volume 0.2 and pitch 0.5.
        this.func_184185_a(SoundEvents.field_187566_ao, 0.2F, 0.5F);
    }

    @Nonnull
    public CreatureAttribute func_70668_bt() {
        return CreatureAttribute.field_223222_a_;
    }

    @Override
    public MoanGhustEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
        // The mate is ignored: every offspring is a new MoanGhustEntity created from the
        // registered type in the given server world.
        return ModEntityTypes.MOAN_GHUST.get().func_200721_a(world);
    }
}
