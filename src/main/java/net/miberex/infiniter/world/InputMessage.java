/*
 * Carries no data: encode writes nothing and decode returns a new instance, so player is always
 * null on the receiving side. handle prints a line and marks the packet handled.
 */
package net.miberex.infiniter.world;

import java.util.function.Supplier;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class InputMessage {
    public ClientPlayerEntity player;
    public InputMessage() {

    }

    public InputMessage(ClientPlayerEntity player) {
        this.player = player;
    }
    public static void encode(InputMessage message, PacketBuffer buffer) {

    }

    public static InputMessage decode(PacketBuffer buffer) {
        return new InputMessage();
    }

    public static void handle(ClientPlayerEntity player, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        System.out.println("yay");
        // Marking it handled tells Forge the packet was consumed.
        context.setPacketHandled(true);
    }

}
