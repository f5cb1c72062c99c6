/*
 * A thrown pearl that, on impact, runs the inherited hit handlers, sprays particles, then on the
 * server teleports its thrower to the impact point and removes itself. A server player is moved
 * only after the connection, world and state checks pass and a posted EnderTeleportEvent is not
 * cancelled. The event's target and damage are used, so listeners can change both. Any other
 * non-null thrower is moved straight to the pearl, with no event and no damage.
 */
package net.miberex.infiniter.init.entity.mobs;

import net.miberex.infiniter.init.entity.ModEntityTypes;
import net.miberex.infiniter.item.ModItems;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.EnderPearlEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class InfinitePearlEntity extends EnderPearlEntity {

    public InfinitePearlEntity(EntityType<? extends EnderPearlEntity> type, World world) {
        super(type, world);
    }

    public InfinitePearlEntity(World world, LivingEntity player) {
        super(world, player);
    }

    public InfinitePearlEntity(World world, double x, double y, double z) {
        super(world, x, y, z);
    }

    /**
     * Names the mod's infinite pearl item as this projectile's default item.
     */
    protected Item func_213885_i() {
        return ModItems.INFINITE_PEARL.get();
    }

    /**
     * Only the inherited hit handlers run first (the ender pearl's own impact would move the owner
     * and remove the pearl itself); the steps below add particles and then move the owner.
     */
    @Override
    protected void func_70227_a(RayTraceResult result) {

        if(result.func_216346_c() == RayTraceResult.Type.ENTITY) {
            this.func_213868_a((EntityRayTraceResult)result);
        } else if(result.func_216346_c() == RayTraceResult.Type.BLOCK) {
            this.func_230299_a_((BlockRayTraceResult)result);
        }

        Entity entity = this.func_234616_v_();
        // Each of the 32 particles starts at the pearl's x and z, up to 2 blocks above it, with
        // random x and z speeds and no vertical speed; this loop runs on both client and server.
        for(int i = 0; i < 32; ++i) {
            field_70170_p.func_195594_a(ParticleTypes.field_197601_L, this.func_226277_ct_(), this.func_226278_cu_() + this.field_70146_Z.nextDouble() * 2.0D, this.func_226281_cx_(), this.field_70146_Z.nextGaussian(), 0.0D, this.field_70146_Z.nextGaussian());
        }

        // Teleporting and removal happen only on the server and only while the pearl is not yet
        // removed. The pearl is removed at the end even when no one was moved.
        if(!field_70170_p.field_72995_K && !this.field_70128_L) {
            if(entity instanceof ServerPlayerEntity) {
                ServerPlayerEntity serverplayerentity = (ServerPlayerEntity)entity;
                if(serverplayerentity.field_71135_a.func_147298_b().func_150724_d() && serverplayerentity.field_70170_p == this.field_70170_p && !serverplayerentity.func_70608_bn()) {
                    EnderTeleportEvent event = new EnderTeleportEvent(serverplayerentity, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 5.0F);
                    if(!MinecraftForge.EVENT_BUS.post(event)) {
                        // nextFloat() below 0.05 gives roughly one spawn in 20 teleports, and the
                        // game rule must also be on. The cow takes the thrower's old position and
                        // facing, because this runs before the move.
                        if(this.field_70146_Z.nextFloat() < 0.05F && this.field_70170_p.func_82736_K().func_223586_b(GameRules.field_223601_d)) {
                            MoanCowEntity moancowentity = ModEntityTypes.MOAN_COW.get().func_200721_a(field_70170_p);
                            moancowentity.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), entity.field_70177_z, entity.field_70125_A);
                            field_70170_p.func_217376_c(moancowentity);
                        }

                        if(entity.func_184218_aH()) {
                            entity.func_184210_p();
                        }

                        // event.getAttackDamage() is 5.0 unless a listener changed it. Fall
                        // distance is reset so no fall built up before the teleport carries over.
                        entity.func_70634_a(event.getTargetX(), event.getTargetY(), event.getTargetZ());
                        entity.field_70143_R = 0.0F;
                        entity.func_70097_a(DamageSource.field_76379_h, event.getAttackDamage());
                    }
                }
            } else if(entity != null) {
                entity.func_70634_a(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
                entity.field_70143_R = 0.0F;
            }

            this.func_70106_y();
        }
    }
}
