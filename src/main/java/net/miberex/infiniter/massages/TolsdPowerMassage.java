/*
 * Runs on the server when a client sends this message, and hits the living entities around the
 * sender. It does so only when the sender has black power above zero or the FAKE_SHARTA effect
 * active. Each entity hit, other than the sender, is pushed upward, damaged, marked with a black
 * Avadon particle and has any white power cleared. The sender has a small chance per message of
 * losing one black power. The int id goes across the wire and is printed on the server.
 */
package net.miberex.infiniter.massages;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.miberex.infiniter.infiniteheart.InfiniteCapabilty;
import net.miberex.infiniter.infiniteheart.PlayerDispatcher;
import net.miberex.infiniter.init.ModEffectsOhYea;
import net.miberex.infiniter.init.ModParticles;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityPredicates;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkEvent;

public class TolsdPowerMassage {

    private int id;

    public TolsdPowerMassage() {
    }

    public TolsdPowerMassage(int id) {
        this.id = id;
    }
    public void encode(PacketBuffer packetBuffer) {
        packetBuffer.writeInt(this.id);
    }

    public static TolsdPowerMassage decode(final PacketBuffer buffer) {
        return new TolsdPowerMassage(buffer.readInt());
    }

    public static void handle(final TolsdPowerMassage message, final Supplier<NetworkEvent.Context> supplier) {
        final NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() -> {
            final ServerPlayerEntity player = context.getSender();
            final World world = player.func_130014_f_();
            // The sender's box grows by 5 on x and z and by 3 on y on each side. A standing player
            // box of 0.6 × 1.8 × 0.6 becomes 10.6 × 7.8 × 10.6. The list is gathered before the
            // power check.
            List<LivingEntity> entities = world.func_175647_a(LivingEntity.class, player.func_174813_aQ().func_72314_b(5, 3, 5), EntityPredicates.field_152785_b);
            if (player.getCapability(PlayerDispatcher.PLAYER_COUNTER, null).orElse(new InfiniteCapabilty()).getPowerBlack() > 0 || player.func_70644_a(ModEffectsOhYea.FAKE_SHARTA.get())) {
                // Math.random() < 0.03 is a 3% chance per message, so on average one black power
                // is spent about every 33 uses.
                if (Math.random() < 0.03) {
                    player.getCapability(PlayerDispatcher.PLAYER_COUNTER, null).orElse(new InfiniteCapabilty()).lessBlackPower(1);
                }
                for (LivingEntity entity : entities) {
                    Random rand = new Random();
                    // The sender always lies inside its own grown box, so it is skipped here.
                    if (entity != player) {
                        entity.func_70024_g(0, 0.5D, 0);
                        // Damage is 2 × nextFloat() + 1, so it ranges from 1.0 up to just under
                        // 3.0. The particle below spawns within one block on x and z and one block
                        // above the entity's feet.
                        entity.func_70097_a(new DamageSource("black power"),2*rand.nextFloat()+1);
                        ((ServerWorld) entity.func_130014_f_()).func_195598_a(ModParticles.BLACK_AVADON_PARTICLE.get(), entity.func_226277_ct_() + rand.nextDouble(), entity.func_226278_cu_() + 1, entity.func_226281_cx_() + rand.nextDouble(), 0, 0, 0.05D, 0, 1);
                        // Entities without the capability get a default instance, so only entities
                        // whose stored white power is above zero are reset.
                        if (entity.getCapability(PlayerDispatcher.PLAYER_COUNTER, null).orElse(new InfiniteCapabilty()).getPowerWhite() > 0) {
                            entity.getCapability(PlayerDispatcher.PLAYER_COUNTER, null).orElse(new InfiniteCapabilty()).setWhitePower(0);
                        }
                    }
                }
            }
            System.out.println(message.id);
        });
        context.setPacketHandled(true);
    }
}
