/*
 * A ground monster that hunts players and bores through blocks it walks into. On each successful
 * hit it sinks a living target two blocks into the ground and clears the three blocks below it.
 * Spawn setup puts an item in its off hand. A custom navigator swaps in a node processor so
 * pathing does not weigh obstacles, and the collision breaking in func_70636_d acts on whatever
 * blocks the mob runs into along such a path.
 */
package net.miberex.infiniter.init.entity.mobs;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.miberex.infiniter.block.plants.BlackGrassBlock;
import net.miberex.infiniter.block.plants.WhiteGrassBlock;
import net.miberex.infiniter.init.ModTags;
import net.miberex.infiniter.item.ModItems;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombifiedPiglinEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathFinder;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.pathfinding.WalkNodeProcessor;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class TrappedEntity extends MonsterEntity {
    public TrappedEntity(EntityType<? extends TrappedEntity> type, World worldIn) {
        super(type, worldIn);
        this.field_70728_aV = 14;
    }

    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        // Seven attribute values over the generic mob defaults; each func_233815_a_ call sets one
        // base value.
        return MobEntity.func_233639_cI_()
                .func_233815_a_(Attributes.field_233818_a_, 24.0D)
                .func_233815_a_(Attributes.field_233823_f_, 5.0D)
                .func_233815_a_(Attributes.field_233819_b_, 64.0D)
                .func_233815_a_(Attributes.field_233822_e_, 0.8D)
                .func_233815_a_(Attributes.field_233826_i_, 1.8D)
                .func_233815_a_(Attributes.field_233824_g_, (double)1.0F)
                .func_233815_a_(Attributes.field_233821_d_, 0.33D);

    }

    @Override
    protected void func_184651_r() {
        // Goals from super come first, then the two look goals at priority 8, then the combat and
        // wander goals from applyEntityAI.
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));

        applyEntityAI();
    }

    protected void applyEntityAI() {
        // Speed 1.0; false means the chase is not kept up once the target is out of sight. For
        // targeting, retaliation at priority 1 comes ahead of seeking the nearest player at 2.
        this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(ZombifiedPiglinEntity.class));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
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

        return SoundEvents.field_232732_i_;
    }

    /**
     * Returns the sound this mob makes on death.
     */
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187677_b;
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {

        return SoundEvents.field_232808_mh_;
    }

    protected void func_180429_a(BlockPos pos, BlockState blockIn) {

        // The step sound plays at volume 0.2 and pitch 0.5 and is the same sound the mob makes
        // while idle.
        this.func_184185_a(SoundEvents.field_232732_i_, 0.2F, 0.5F);
    }


    /**
     * Called every tick to update the entity's state; breaks blocks it collides with.
     */
    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (this.func_70089_S()) {
            // When func_70610_aX is true, the base speed is set to 0 for that tick.
            if (this.func_70610_aX()) {
                this.func_110148_a(Attributes.field_233821_d_).func_111128_a(0.0D);
            } else {
                // Otherwise each tick moves the base speed 10% of the way toward 0.35 when there
                // is a target, or 0.3 without one. From 0.33 with a target: 0.33 + 0.1 × (0.35 −
                // 0.33) = 0.332. This overwrites the 0.33 set in the attributes.
                double d0 = this.func_70638_az() != null ? 0.35D : 0.3D;
                double d1 = this.func_110148_a(Attributes.field_233821_d_).func_111125_b();
                this.func_110148_a(Attributes.field_233821_d_).func_111128_a(MathHelper.func_219803_d(0.1D, d1, d0));
            }


            // Runs only after a horizontal collision and only when the Forge mob-griefing event
            // allows it.
            if (this.field_70123_F && ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this)) {
                boolean flag = false;
                // The box is widened by 0.2 on x and z so blocks just beside the mob are included;
                // every block position inside it is visited.
                AxisAlignedBB axisalignedbb = this.func_174813_aQ().func_72314_b(0.2D, 0.0D, 0.2D);

                for(BlockPos blockpos : BlockPos.func_191531_b(MathHelper.func_76128_c(axisalignedbb.field_72340_a), MathHelper.func_76128_c(axisalignedbb.field_72338_b), MathHelper.func_76128_c(axisalignedbb.field_72339_c), MathHelper.func_76128_c(axisalignedbb.field_72336_d), MathHelper.func_76128_c(axisalignedbb.field_72337_e), MathHelper.func_76128_c(axisalignedbb.field_72334_f))) {
                    BlockState blockstate = this.field_70170_p.func_180495_p(blockpos);
                    Block block = blockstate.func_177230_c();
                    // Blocks in the white-blocks tag and both grass types are left alone. All
                    // others are destroyed, but only those of the checked material drop items.
                    if(!ModTags.Blocks.WHITE_BLOCKS.func_230235_a_(block) && !(block instanceof WhiteGrassBlock) && !(block instanceof BlackGrassBlock)) {
                        boolean canBreak = blockstate.func_185904_a() == Material.field_151576_e;
                        // The destroy call comes before ||, so every block is attempted even after
                        // flag is true; flag records whether anything broke.
                        flag = this.field_70170_p.func_225521_a_(blockpos, canBreak, this) || flag;
                    }
                }

                // If nothing broke and the mob stands on the ground, it jumps instead.
                if(!flag && this.field_70122_E) {
                    this.func_70664_aZ();
                }
            }
        }
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        if(!super.func_70652_k(entityIn)) {
            return false;
        }

        if (entityIn instanceof LivingEntity ) {

            // Coordinates are floored, so a target at y 64.5 gives y 64. The target is moved to
            // the block position two below its own (y 62) with yaw and pitch 0. The blocks at 63,
            // 62 and 61 are then destroyed without drops.
            int x = MathHelper.func_76128_c(entityIn.func_226277_ct_());
            int y = MathHelper.func_76128_c(entityIn.func_226278_cu_());
            int z = MathHelper.func_76128_c(entityIn.func_226281_cx_());

            BlockPos air_up = new BlockPos(x, (y - 1), z);
            BlockPos air_middle = new BlockPos(x, (y - 2), z);
            BlockPos air_down = new BlockPos(x, (y - 3), z);

            BlockPos pos = entityIn.func_233580_cy_().func_177982_a(0, -2, 0);

            entityIn.func_174828_a(pos, 0, 0);

            entityIn.field_70170_p.func_175655_b(air_up, false);
            entityIn.field_70170_p.func_175655_b(air_middle, false);
            entityIn.field_70170_p.func_175655_b(air_down, false);
        }

        return true;
    }

    protected void func_180481_a(DifficultyInstance difficulty) {

        // The difficulty argument is unused; the off-hand item is set every time this is called.
        this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(ModItems.BLACK_AVADON_PICKAXE.get()));
    }

    @Override
    @Nullable
    public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        // Equipment is set before the inherited spawn setup runs.
        this.func_180481_a(difficultyIn);
        return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
    }

    @Nonnull
    public CreatureAttribute func_70668_bt() {

        return CreatureAttribute.field_223222_a_;
    }

    protected PathNavigator func_175447_b(World worldIn) {
        return new Navigator(this, worldIn);
    }

    static class Navigator extends GroundPathNavigator {
        public Navigator(MobEntity entityIn, World worldIn) {
            super(entityIn, worldIn);
        }

        protected PathFinder func_179679_a(int maxVisitedNodesIn) {
            // The processor is stored in the navigator's own field and also given to the
            // PathFinder, so both use the same instance.
            this.field_179695_a = new TrappedEntity.Processor();
            return new PathFinder(this.field_179695_a, maxVisitedNodesIn);
        }
    }

    // Treats every node as walkable so pathing ignores obstacles
    static class Processor extends WalkNodeProcessor {
        /**
         * Private, so only code within TrappedEntity creates it, as Navigator does.
         */
        private Processor() {
        }

        protected PathNodeType func_215744_a(IBlockReader world, boolean canOpenDoors, boolean canEnterDoors, BlockPos pos, PathNodeType pathNodeType) {

            // All arguments, including the block position and the incoming node type, are ignored.
            return PathNodeType.WALKABLE;
        }
    }
}
