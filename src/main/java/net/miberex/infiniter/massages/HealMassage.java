/*
 * Lets a client ask the server to spend the sender's white power on healing. On the server thread,
 * handle checks that the power is exactly 5.0, resets it to zero and heals a random 0 to 5 health
 * points.
 */
package net.miberex.infiniter.massages;

import java.util.Random;
import java.util.function.Supplier;

import net.miberex.infiniter.infiniteheart.InfiniteCapabilty;
import net.miberex.infiniter.infiniteheart.PlayerDispatcher;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class HealMassage {

    private int id;

    public HealMassage() {
    }

    public HealMassage(int id) {
        this.id = id;
    }
    public void encode(PacketBuffer packetBuffer) {
        packetBuffer.writeInt(this.id);
    }

    public static HealMassage decode(final PacketBuffer buffer) {
        return new HealMassage(buffer.readInt());
    }

    public static void handle(final HealMassage message, final Supplier<NetworkEvent.Context> supplier) {
        final NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() -> {
            final ServerPlayerEntity player = context.getSender();
            // Heals only a sender who holds the full 5.0 white power, as the key asks.
            if (player.getCapability(PlayerDispatcher.PLAYER_COUNTER, null).orElse(new InfiniteCapabilty()).getPowerWhite() != 5.0) {
                return;
            }
            player.func_130014_f_();
            Random random = new Random();
            // Power is cleared before healing. When the capability is absent, orElse hands back a
            // new, unattached instance, so the reset does not stick.
            player.getCapability(PlayerDispatcher.PLAYER_COUNTER, null).orElse(new InfiniteCapabilty()).setWhitePower(0.0);
            // nextInt(6) yields 0 to 5, so a roll of 0 heals nothing and a roll of 5 heals two and
            // a half hearts.
            player.func_70691_i((float)random.nextInt(6));
        });
        context.setPacketHandled(true);
    }
}
