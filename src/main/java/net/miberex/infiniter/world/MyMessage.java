/*
 * Defines a one-int network message whose server-side handling punishes or spends the sender's
 * black power: if that power is exactly 5.0, it sets off an explosion at the sender and then turns
 * the surrounding non-air blocks into STULT blocks. encode and decode must agree on the wire
 * format, which is a single int. handle queues all world work onto the main thread through the
 * Forge context. The power value is read and reset through the player's PLAYER_COUNTER capability.
 */
package net.miberex.infiniter.world;

import java.util.function.Supplier;

import net.miberex.infiniter.block.ModBlocks;
import net.miberex.infiniter.infiniteheart.InfiniteCapabilty;
import net.miberex.infiniter.infiniteheart.PlayerDispatcher;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

public class MyMessage {
    /**
     * The only payload; handle does nothing with it except print it after the effect.
     */
    private int id;

    public MyMessage() {}

    public MyMessage(int id) {
        this.id = id;
    }

    /**
     * Must mirror decode: exactly one int, written in the same order it is read.
     */
    public void encode(PacketBuffer packetBuffer) {
        packetBuffer.writeInt(id);
    }

    public static MyMessage decode(PacketBuffer buffer) {
        return new MyMessage(buffer.readInt());
    }

    public static void handle(MyMessage message, Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        // enqueueWork defers the block and capability changes to the main server thread;
        // setPacketHandled below runs right after queuing, before this work executes.
        context.enqueueWork(() -> {
            ServerPlayerEntity player = context.getSender();
            World world = player.func_130014_f_();
            // Explodes only for a sender who holds the full 5.0 black power, as the key asks.
            if (player.getCapability(PlayerDispatcher.PLAYER_COUNTER, null).orElse(new InfiniteCapabilty()).getPowerBlack() != 5.0) {
                return;
            }

            // The explosion (strength 9.0, BREAK mode) happens first, so the replacement loop
            // below sees the blocks left after the blast.
            world.func_217385_a(player, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), 9.0F, Explosion.Mode.BREAK);
            // Replace every non-air block in the area around and below the player
            for (double x = -8; x < 6; x += 1) {
                for (double z = -7; z < 6; z += 1) {
                    for (double y = -8; y < 1; y += 1) {
                        // The double coordinates are floored into block positions, so a player at
                        // x = 10.7 with offset -8 maps to block x = 2.
                        BlockPos newBlockPos = new BlockPos(x + player.func_226277_ct_(),
                                y + player.func_226278_cu_(), z + player.func_226281_cx_());
                        if (player.field_70170_p.func_180495_p(newBlockPos).func_177230_c() != Blocks.field_150350_a) {
                            player.getCapability(PlayerDispatcher.PLAYER_COUNTER, null).orElse(new InfiniteCapabilty()).setBlackPower(0);
                            player.field_70170_p.func_180501_a(newBlockPos, ModBlocks.STULT.get().func_176223_P(), 2);
                        }
                    }
                }
            }
            // The power is set to 0 even when no block was replaced, so the 5.0 check fails on
            // later messages until the power is raised again.
            player.getCapability(PlayerDispatcher.PLAYER_COUNTER, null).orElse(new InfiniteCapabilty()).setBlackPower(0);
            System.out.println(message.id);
        });
        context.setPacketHandled(true);
    }
}
