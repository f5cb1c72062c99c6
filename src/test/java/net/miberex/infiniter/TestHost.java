package net.miberex.infiniter;

import net.miberex.infiniter.infiniteheart.ICustomClass;
import net.miberex.infiniter.infiniteheart.PlayerDispatcher;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.StandInLauncher;

/** The host's part for the tests: the mod loaded once by the stand-in's start, a joined player, server ticks. */
public final class TestHost {
    private TestHost() {}

    public static MinecraftServer server() {
        return StandInLauncher.load();
    }

    public static ServerWorld overworld() {
        return server().func_241755_D_();
    }

    /** A newly joined player at x, 100, z, both powers 0 after the login event has run; the previous one has left. */
    public static ServerPlayerEntity player(double x, double z) {
        if (StandInLauncher.player() != null) {
            StandInLauncher.leave(StandInLauncher.player());
        }
        ServerPlayerEntity player = StandInLauncher.join("Tester");
        player.func_70107_b(x, 100, z);
        powers(player).setBlackPower(0);
        powers(player).setWhitePower(0);
        return player;
    }

    /** A newly joined player (see player) holding the item in the main hand; the item is read after the host has loaded. */
    public static ServerPlayerEntity holding(double x, double z, Supplier<? extends Item> item) {
        ServerPlayerEntity player = player(x, z);
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item.get()));
        return player;
    }

    public static ICustomClass powers(PlayerEntity player) {
        return player.getCapability(PlayerDispatcher.PLAYER_COUNTER, null).orElseThrow(IllegalStateException::new);
    }

    public static void tick(int times) {
        for (int i = 0; i < times; i++) {
            server().tick();
        }
    }

    public static ClientPlayerEntity client() {
        return Minecraft.func_71410_x().field_71439_g;
    }

    /** Sets a block in the server's overworld and in the client's world, as the server sends it. */
    public static void place(BlockPos pos, BlockState state) {
        overworld().func_175656_a(pos, state);
        Minecraft.func_71410_x().field_71441_e.func_175656_a(pos, state);
    }

    /**
     * One right click as single-player runs it, on a block or (pos null) in the air: first on the
     * client, whose player holds copies of the server player's stacks, then on the server.
     */
    public static void click(ServerPlayerEntity player, @Nullable BlockPos pos) {
        ClientPlayerEntity client = client();
        client.func_70012_b(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), player.field_70177_z, player.field_70125_A);
        for (Hand hand : Hand.values()) {
            client.func_184611_a(hand, player.func_184586_b(hand).func_77946_l());
        }
        clickOn(client, pos);
        clickOn(player, pos);
    }

    /** For each hand: the block's state read, the event, that state's use, the item's use on the block, then in the air; the first success ends it. */
    private static void clickOn(PlayerEntity player, @Nullable BlockPos pos) {
        World world = player.field_70170_p;
        for (Hand hand : Hand.values()) {
            ItemStack stack = player.func_184586_b(hand);
            if (pos != null) {
                BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5), Direction.UP, pos, false);
                BlockState state = world.func_180495_p(pos);
                PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(player, hand, pos, hit);
                boolean cancelled = MinecraftForge.EVENT_BUS.post(event);
                ActionResultType result = cancelled ? event.getCancellationResult() : state.func_227031_a_(world, player, hand, hit);
                if (!cancelled && !ends(result) && !stack.func_190926_b()) {
                    result = stack.func_77973_b().func_195939_a(new ItemUseContext(player, hand, hit));
                }
                if (ends(result)) return;
            }
            if (!stack.func_190926_b() && ends(stack.func_77973_b().func_77659_a(world, player, hand).func_188397_a())) return;
        }
    }

    private static boolean ends(ActionResultType result) {
        return result == ActionResultType.SUCCESS || result == ActionResultType.CONSUME;
    }

    /** Letting go of the right button: the client and the server stop using their item. */
    public static void release(ServerPlayerEntity player) {
        client().func_184597_cx();
        player.func_184597_cx();
    }
}
