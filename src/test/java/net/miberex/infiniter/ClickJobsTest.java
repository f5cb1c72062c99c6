/*
 * Tests for the mod's click handling, driven through TestHost. TestHost gives a player an item,
 * sets power values, places blocks and fires a click. Each test then compares the server overworld
 * with the client world held by Minecraft. Each test works at its own x coordinate, from 7000 to
 * 7400, so blocks and entities left by one test do not land in another test's area.
 */
package net.miberex.infiniter;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.miberex.infiniter.block.ModBlocks;
import net.miberex.infiniter.init.entity.ModEntityTypes;
import net.miberex.infiniter.init.entity.mobs.InfinitePearlEntity;
import net.miberex.infiniter.init.entity.mobs.MoanCowEntity;
import net.miberex.infiniter.init.entity.mobs.TrappedEntity;
import net.miberex.infiniter.item.ModItems;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.RegistryObject;
import org.junit.jupiter.api.Test;

/** Issue 12: each click played as single-player runs it, on the client and then on the server. */
class ClickJobsTest {
    /**
     * Matches by isInstance, so subclasses of c are counted too.
     */
    private static long count(World w, Class<?> c) {
        return w.entities.stream().filter(c::isInstance).count();
    }

    private static Block at(World w, BlockPos pos) {
        return w.func_180495_p(pos).func_177230_c();
    }

    @Test
    void infinitePearlThrowsOnceOnTheServer() {
        ServerPlayerEntity p = TestHost.holding(7000, 0, ModItems.INFINITE_PEARL);
        TestHost.powers(p).setBlackPower(1);
        // The baseline is taken before the click because the overworld may already hold pearls, so
        // the assertion checks for exactly one new pearl.
        long pearls = count(TestHost.overworld(), InfinitePearlEntity.class);
        TestHost.click(p, null);
        assertEquals(pearls + 1, count(TestHost.overworld(), InfinitePearlEntity.class));
        // The client world must hold no pearl, which shows that the throw and the cost of the
        // single black power happened only on the server.
        assertEquals(0, count(Minecraft.func_71410_x().field_71441_e, InfinitePearlEntity.class));
        assertEquals(0, TestHost.powers(p).getPowerBlack());
    }

    @Test
    void whitePowerActsOnceOnTheServer() {
        ServerPlayerEntity p = TestHost.holding(7100, 0, ModItems.WHITE_AVADON_PICKAXE);
        // The corner sits at offset (-4,-4,-4) from the clicked white dirt, at the far edge of
        // what the power is expected to reach.
        BlockPos pos = new BlockPos(7100, 60, 0), corner = pos.func_177982_a(-4, -4, -4);
        TestHost.place(pos, ModBlocks.WHITE_DIRT.get().func_176223_P());
        TestHost.place(corner, ModBlocks.BLACK_VIVUMBITE.get().func_176223_P());
        TestHost.powers(p).setWhitePower(3);
        TestHost.click(p, pos);
        // One of the three white power is spent. The corner turns into white dirt in the server
        // world, while the client world still shows black vivumbite.
        assertEquals(2, TestHost.powers(p).getPowerWhite());
        assertEquals(ModBlocks.WHITE_DIRT.get(), at(TestHost.overworld(), corner));
        assertEquals(ModBlocks.BLACK_VIVUMBITE.get(), at(Minecraft.func_71410_x().field_71441_e, corner));
    }

    /** The infinite pickaxe (restored at 60 ticks) and the tolsd sword (100) clear a bench; the click ends there. */
    @Test
    void blackPowerOnTheBenchEndsTheClick() {
        int z = 0;
        // z moves by 10 per tool (0, then 10), so the two benches and the blocks under them never
        // share a spot.
        for (RegistryObject<Item> tool : List.of(ModItems.INFINITE_PICKAXE, ModItems.TOLSD_SWORD)) {
            ServerPlayerEntity p = TestHost.holding(7200, z, tool);
            TestHost.powers(p).setBlackPower(1);
            BlockPos pos = new BlockPos(7200, 60, z);
            TestHost.place(pos, ModBlocks.AVADON_BENCH.get().func_176223_P());
            TestHost.place(pos.func_177977_b(), ModBlocks.BLACK_VIVUMBITE.get().func_176223_P());
            TestHost.click(p, pos);
            // Right after the click, both worlds must show air at the bench and at the block below
            // it.
            for (World w : new World[] {TestHost.overworld(), Minecraft.func_71410_x().field_71441_e}) {
                assertEquals(Blocks.field_150350_a, at(w, pos));
                assertEquals(Blocks.field_150350_a, at(w, pos.func_177977_b()));
            }
            // After this wait the server must have put back both the bench and the vivumbite under
            // it.
            TestHost.tick(tool == ModItems.INFINITE_PICKAXE ? 60 : 100);
            assertEquals(ModBlocks.AVADON_BENCH.get(), at(TestHost.overworld(), pos));
            assertEquals(ModBlocks.BLACK_VIVUMBITE.get(), at(TestHost.overworld(), pos.func_177977_b()));
            z += 10;
        }
    }

    @Test
    void trappedFromItsEggHoldsThePickaxe() {
        ServerPlayerEntity p = TestHost.holding(7300, 0, ModItems.TRAPPED_SPAWN_EGG);
        BlockPos pos = new BlockPos(7300, 60, 0);
        TestHost.place(pos, ModBlocks.BLACK_VIVUMBITE.get().func_176223_P());
        TestHost.click(p, pos);
        TrappedEntity trapped = (TrappedEntity) TestHost.overworld().entities.stream()
                .filter(e -> e instanceof TrappedEntity && e.func_233580_cy_().equals(pos.func_177984_a())).findFirst().orElseThrow();
        assertEquals(ModItems.BLACK_AVADON_PICKAXE.get(), trapped.func_184592_cb().func_77973_b());
    }

    @Test
    void serverTicksMobs() {
        TestHost.server();
        MoanCowEntity cow = ModEntityTypes.MOAN_COW.get().func_200721_a(TestHost.overworld());
        cow.func_70107_b(7400, 100, 0);
        TestHost.overworld().func_217376_c(cow);
        cow.func_70606_j(9);
        // The loop stops as soon as eyeBalls turns false and gives up after 600 ticks, so the
        // assertion fails only if the server never ticked the cow that far.
        for (int i = 0; i < 600 && cow.eyeBalls(); i++) {
            TestHost.tick(1);
        }
        assertFalse(cow.eyeBalls());
    }
}
