/*
 * Carries a block position from client to server and, on the server thread, puts an infinite
 * shovel from the sender's main hand onto the Avadon bench at that position. encode writes x, y
 * and z as three ints, and decode reads them back in that same order, so the two must stay in
 * step. handle works through early-return checks: the sender is present, the position is loaded,
 * it is within reach, it holds a bench, and the sender holds the shovel. Only then does it take
 * the held item and give the bench a new shovel stack.
 */
package net.miberex.infiniter.massages;

import java.util.function.Supplier;

import net.miberex.infiniter.block.plants.AvadonBenchBlock;
import net.miberex.infiniter.item.ModItems;
import net.miberex.infiniter.tileentity.AvadonBench.AvadonBenchTileEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

public class BreakMassage {

    private int x;
    private int y;
    private int z;

    public BreakMassage() {
    }

    public BreakMassage(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void encode(PacketBuffer packetBuffer) {
        // Each int is four bytes, so every message is twelve bytes, in the order x, y, z.
        packetBuffer.writeInt(this.x).writeInt(this.y).writeInt(this.z);
    }

    public static BreakMassage decode(final PacketBuffer buffer) {
        return new BreakMassage(buffer.readInt(), buffer.readInt(), buffer.readInt());
    }

    public static void handle(final BreakMassage message, final Supplier<NetworkEvent.Context> supplier) {
        final NetworkEvent.Context context = supplier.get();
        // Network handlers run off the main thread, so the world work is queued onto it. The
        // packet is still marked handled at once, at the end of handle.
        context.enqueueWork(() -> {
            final ServerPlayerEntity player = context.getSender();
            if (player == null) {
                return;
            }
            final World world = player.field_70170_p;
            BlockPos pos = new BlockPos(message.x, message.y, message.z);
            if (!world.func_175667_e(pos)) {
                return;
            }
            // This is the squared distance to the block centre, so 64.0 allows 8 blocks. A sender
            // 9 blocks off on one axis gives 81 and is turned away.
            if (player.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D) > 64.0D) {
                return;
            }
            if (!(world.func_175625_s(pos) instanceof AvadonBenchTileEntity)) {
                return;
            }
            // The shovel set on the bench is the one the sender holds, taken as the bench takes it.
            if (player.func_184614_ca().func_77973_b() != ModItems.INFINITE_SHOVEL.get()) {
                return;
            }
            AvadonBenchBlock.removeItem(player.func_184614_ca(), player);
            AvadonBenchTileEntity avadonBenchTileEntity = (AvadonBenchTileEntity) world.func_175625_s(pos);
            // The bench gets a new default shovel stack, not the stack taken from the hand, so
            // nothing on the held stack carries over through this line.
            avadonBenchTileEntity.setItem(ModItems.INFINITE_SHOVEL.get().func_190903_i());
        });
        context.setPacketHandled(true);
    }
}
