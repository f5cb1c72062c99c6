package net.miberex.infiniter;

import net.miberex.infiniter.infiniteheart.ICustomClass;
import net.miberex.infiniter.infiniteheart.PlayerDispatcher;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;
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

    public static ICustomClass powers(PlayerEntity player) {
        return player.getCapability(PlayerDispatcher.PLAYER_COUNTER, null).orElseThrow(IllegalStateException::new);
    }

    public static void tick(int times) {
        for (int i = 0; i < times; i++) {
            server().tick();
        }
    }
}
