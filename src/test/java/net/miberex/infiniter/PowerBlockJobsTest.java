/*
 * Checks block work done by black and white power through right-click events, the login and logout
 * handlers, the heart overlay's texture choice, the player-arm render changes and the network
 * messages' byte round trip and server handling. Power levels are set through TestHost.powers
 * before each action, and timed effects are checked by ticking the host one tick short of the
 * delay and then one more tick. stone, click, at and out are shared helpers: stone makes sure the
 * server runs before reading the block, click posts a main-hand right-click, at reads the block at
 * a position and out captures printed text. Each test places blocks at its own x range so tests do
 * not meet in the shared world.
 */
package net.miberex.infiniter;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.miberex.infiniter.block.ModBlocks;
import net.miberex.infiniter.block.plants.AvadonBenchBlock;
import net.miberex.infiniter.event.PlayerBlackPowerSwing;
import net.miberex.infiniter.infiniteheart.InfiniteHealth;
import net.miberex.infiniter.init.ModEffectsOhYea;
import net.miberex.infiniter.item.ModItems;
import net.miberex.infiniter.massages.*;
import net.miberex.infiniter.tileentity.AvadonBench.AvadonBenchTileEntity;
import net.miberex.infiniter.world.InfiniterNetwork;
import net.miberex.infiniter.world.MyMessage;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import org.junit.jupiter.api.Test;

/** Issue 6, jobs 8-14: black and white power on blocks, login/logout, heart overlay, player render, messages. */
class PowerBlockJobsTest {
    private static Block stone() {
        // The server is started on every call, so any helper can call stone first without relying
        // on test order.
        TestHost.server();
        return ModBlocks.BLACK_VIVUMBITE.get();
    }

    private static void click(ServerPlayerEntity p, BlockPos pos) {
        // The event is posted with a null face; only the player, hand and position are given.
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(p, Hand.MAIN_HAND, pos, null));
    }

    private static Block at(BlockPos pos) {
        return TestHost.overworld().func_180495_p(pos).func_177230_c();
    }

    /**
     * Printed output is captured with autoflush and standard output is restored in finally, even
     * if the task throws.
     */
    private static String out(Runnable r) {
        PrintStream old = System.out;
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        System.setOut(new PrintStream(b, true));
        try { r.run(); } finally { System.setOut(old); }
        return b.toString();
    }

    /** Places stone at pos and below, clicks it, checks both cleared and back after `wait` ticks. */
    private static void clearsAndRestores(ServerPlayerEntity p, BlockPos pos, int wait) {
        ServerWorld w = TestHost.overworld();
        w.func_175656_a(pos, stone().func_176223_P());
        w.func_175656_a(pos.func_177977_b(), stone().func_176223_P());
        click(p, pos);
        assertEquals(Blocks.field_150350_a, at(pos));
        assertEquals(Blocks.field_150350_a, at(pos.func_177977_b()));
        // One tick short of the delay the clicked block is still air; the next tick must bring
        // both blocks back.
        TestHost.tick(wait - 1);
        assertEquals(Blocks.field_150350_a, at(pos));
        TestHost.tick(1);
        assertEquals(stone(), at(pos));
        assertEquals(stone(), at(pos.func_177977_b()));
    }

    @Test
    void blackPowerWithInfinitePickaxe() {
        ServerPlayerEntity p = TestHost.holding(6010, 10, ModItems.INFINITE_PICKAXE);
        TestHost.powers(p).setBlackPower(1);
        // With the infinite pickaxe the blocks come back after 60 ticks.
        clearsAndRestores(p, new BlockPos(6010, 60, 10), 60);
    }

    @Test
    void blackPowerNeedsPowerAndNoWhiteBlock() {
        ServerWorld w = TestHost.overworld();
        // The tag is added so that white vivumbite counts as a white block under the clicked
        // stone.
        BlockTags.add(new ResourceLocation("infiniter:white_blocks"), ModBlocks.WHITE_VIVUMBITE.get());
        for (Item tool : new Item[] {ModItems.INFINITE_PICKAXE.get(), ModItems.TOLSD_SWORD.get()}) {
            ServerPlayerEntity p = TestHost.holding(6020, 20, () -> tool);
            // The sword uses z 20 and the pickaxe z 21, so the two rounds never touch each other's
            // blocks.
            BlockPos pos = new BlockPos(6020, 60, tool == ModItems.TOLSD_SWORD.get() ? 20 : 21);
            w.func_175656_a(pos, stone().func_176223_P());
            w.func_175656_a(pos.func_177977_b(), ModBlocks.WHITE_VIVUMBITE.get().func_176223_P());
            TestHost.powers(p).setBlackPower(1);
            click(p, pos);
            assertEquals(stone(), at(pos));
            // The white block is replaced with stone before the power-0 click, so only the lack of
            // power can stop the clearing.
            w.func_175656_a(pos.func_177977_b(), stone().func_176223_P());
            TestHost.powers(p).setBlackPower(0);
            click(p, pos);
            assertEquals(stone(), at(pos));
            assertEquals(stone(), at(pos.func_177977_b()));
        }
    }

    @Test
    void blackPowerWithTolsdSword() {
        ServerPlayerEntity p = TestHost.holding(6030, 30, ModItems.TOLSD_SWORD);
        TestHost.powers(p).setBlackPower(1);
        // With the sword the delay is 100 ticks, not the pickaxe's 60.
        clearsAndRestores(p, new BlockPos(6030, 60, 30), 100);
        // the off hand's pass of the same click saves nothing: the blocks come back
        BlockPos pos = new BlockPos(6032, 60, 30);
        TestHost.overworld().func_175656_a(pos, stone().func_176223_P());
        click(p, pos);
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(p, Hand.OFF_HAND, pos, null));
        TestHost.tick(100);
        assertEquals(stone(), at(pos));
        // fake_sharta works at power 0
        p.func_195064_c(new EffectInstance(ModEffectsOhYea.FAKE_SHARTA.get(), 400));
        TestHost.powers(p).setBlackPower(0);
        clearsAndRestores(p, new BlockPos(6031, 60, 30), 100);
        StandInLauncher.leave(p); // the stand-in's effects never end: fake_sharta would zero the shared powers every tick
    }

    @Test
    void whitePowerPicin() {
        ServerPlayerEntity p = TestHost.holding(6100, 100, ModItems.WHITE_AVADON_PICKAXE);
        ServerWorld w = TestHost.overworld();
        BlockPos pos = new BlockPos(6100, 60, 100);
        // lo and hi lie inside the area changed around the clicked block, out (two to the east)
        // lies outside, and empty is left as air.
        BlockPos lo = pos.func_177982_a(-4, -4, -4), hi = pos.func_177982_a(1, 1, 2), out = pos.func_177982_a(2, 0, 0);
        BlockPos empty = pos.func_177982_a(-1, 0, 0);
        for (BlockPos b : new BlockPos[] {lo, hi, out}) w.func_175656_a(b, stone().func_176223_P());
        w.func_175656_a(pos, ModBlocks.WHITE_DIRT.get().func_176223_P());
        // At white power 0 the click changes nothing, so lo is still stone.
        click(p, pos);
        assertEquals(stone(), at(lo));
        TestHost.powers(p).setWhitePower(2);
        click(p, pos);
        // Power 2 falls to 1.0 after the click, so one use costs one power.
        assertEquals(1.0, TestHost.powers(p).getPowerWhite());
        assertEquals(ModBlocks.WHITE_DIRT.get(), at(lo));
        assertEquals(ModBlocks.WHITE_DIRT.get(), at(hi));
        assertEquals(stone(), at(out));
        // The changed blocks stay white dirt for 99 ticks and turn into stult on the 100th, the
        // clicked block included.
        TestHost.tick(99);
        assertEquals(ModBlocks.WHITE_DIRT.get(), at(hi));
        TestHost.tick(1);
        for (BlockPos b : new BlockPos[] {lo, hi, pos}) assertEquals(ModBlocks.STULT.get(), at(b));
        assertEquals(stone(), at(out));
        // The air block inside the area stays air; only existing blocks change.
        assertEquals(Blocks.field_150350_a, at(empty));
    }

    @Test
    void loginAndLogout() {
        TestHost.player(6400, 400);
        // A one-slot array lets the lambda below store the joined player.
        ServerPlayerEntity[] p = new ServerPlayerEntity[1];
        List<BlockPos> gates = TestHost.overworld().func_184163_y().func_200220_a(new ResourceLocation("infiniter", "gates")).placedAt;
        // The saved gate list is cleared so the check below sees only this join's gate.
        gates.clear();
        assertTrue(out(() -> p[0] = StandInLauncher.join("Gate")).contains("[Gate] gates.massage"));
        assertEquals(0.5, TestHost.powers(p[0]).getPowerBlack());
        // The gate is placed one block east of the joined player's position.
        assertEquals(List.of(p[0].func_233580_cy_().func_177982_a(1, 0, 0)), gates);
        // The gates message prints again 40 ticks after the join, not before.
        assertFalse(out(() -> TestHost.tick(39)).contains("[Gate] gates.massage"));
        assertTrue(out(() -> TestHost.tick(1)).contains("[Gate] gates.massage"));
        // black power not exactly 0: nothing
        TestHost.powers(p[0]).setBlackPower(1);
        assertFalse(out(() -> StandInLauncher.join("NoGate")).contains("gates.massage"));
        // The other player's join leaves the first player's black power at 1.0.
        assertEquals(1.0, TestHost.powers(p[0]).getPowerBlack());
        TestHost.powers(p[0]).setWhitePower(3);
        ItemEntity reward = AvadonBenchBlock.itemReady(TestHost.overworld(), 6400, 60, 400, ModItems.INFINITE_SHOVEL.get());
        StandInLauncher.leave(p[0]);
        // Leaving removes the reward item entity and sets both powers back to zero.
        assertFalse(reward.func_70089_S());
        assertEquals(0.0, TestHost.powers(p[0]).getPowerBlack());
        assertEquals(0.0, TestHost.powers(p[0]).getPowerWhite());
    }

    private static String heart() {
        Minecraft mc = Minecraft.func_71410_x();
        // The placeholder texture is bound first, so if the overlay handler binds nothing the
        // result stays "test:none".
        mc.func_110434_K().func_110577_a(new ResourceLocation("test:none"));
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), new MainWindow(427, 240), RenderGameOverlayEvent.ElementType.HELMET));
        return mc.func_110434_K().lastBound().toString();
    }

    @Test
    void heartOverlay() {
        ServerPlayerEntity p = TestHost.player(6500, 500);
        ClientPlayerEntity c = Minecraft.func_71410_x().field_71439_g;
        // Without a mask the overlay binds nothing.
        assertEquals("test:none", heart());
        assertFalse(InfiniteHealth.brokenMask(), "no mask is no broken mask");
        ItemStack mask = new ItemStack(ModItems.BLACK_MASK.get());
        c.func_184201_a(EquipmentSlotType.HEAD, mask);
        assertEquals("infiniter:textures/empty_hearth.png", heart());
        TestHost.powers(p).setBlackPower(3);
        assertEquals("infiniter:textures/black_heart_3.png", heart());
        TestHost.powers(p).setBlackPower(5);
        assertEquals("infiniter:textures/black_heart_full.png", heart());
        TestHost.powers(p).setWhitePower(2);
        // White power 2 wins over black power 5 even while the black mask is worn.
        assertEquals("infiniter:textures/white_heart_2.png", heart());
        c.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ModItems.WHITE_MASK.get()));
        TestHost.powers(p).setWhitePower(5);
        assertEquals("infiniter:textures/white_heart_full.png", heart());
        TestHost.powers(p).setWhitePower(0);
        TestHost.powers(p).setBlackPower(0);
        c.func_195064_c(new EffectInstance(ModEffectsOhYea.FAKE_SHARTA.get(), 400));
        // With both powers at zero, the fake_sharta effect gives the diamond heart.
        assertEquals("infiniter:textures/diamond_heart.png", heart());
        // Setting damage to one below the maximum counts as a broken mask, and that wins over the
        // diamond heart.
        mask.func_196085_b(mask.func_77958_k() - 1);
        c.func_184201_a(EquipmentSlotType.HEAD, mask);
        assertEquals("infiniter:textures/broken_heart.png", heart());
    }

    @Test
    void playerRender() {
        TestHost.player(6600, 600);
        ClientPlayerEntity c = Minecraft.func_71410_x().field_71439_g;
        PlayerRenderer r = new PlayerRenderer(new EntityRendererManager());
        ModelRenderer arm = r.func_217764_d().field_178724_i;
        PlayerBlackPowerSwing.powerBreak = true;
        // While powerBreak is set, the pre-render event hides the arm and the post event shows it
        // again with the pose values -1.6 and 20.5.
        MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(c, r, new MatrixStack(), t -> null, 15));
        assertFalse(arm.field_78806_j);
        MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Post(c, r, new MatrixStack(), t -> null, 15));
        assertTrue(arm.field_78806_j);
        assertEquals(-1.6F, arm.field_78795_f);
        assertEquals(20.5F, arm.field_78797_d);
        ClientPlayerEntity other = new ClientPlayerEntity(Minecraft.func_71410_x().field_71441_e, "Other");
        // The pose is reset to 0 so the next check can show that another player's render leaves it
        // unchanged.
        arm.field_78795_f = 0;
        MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(other, r, new MatrixStack(), t -> null, 15));
        assertTrue(arm.field_78806_j, "another player keeps the arm");
        MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Post(other, r, new MatrixStack(), t -> null, 15));
        assertEquals(0F, arm.field_78795_f);
        PlayerBlackPowerSwing.powerBreak = false;
        // With powerBreak cleared, the pre-render event leaves the arm shown.
        MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(c, r, new MatrixStack(), t -> null, 15));
        assertTrue(arm.field_78806_j);
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    void messages() {
        TestHost.server();
        assertEquals("0.1.0", InfiniterNetwork.CHANNEL.getVersion());
        // Each message is encoded, decoded and encoded again, and both byte arrays must match; the
        // handler is found by the message's class.
        for (Object m : new Object[] {new MyMessage(7), new TolsdPowerMassage(7), new HealMassage(7), new BreakMassage(6001, 61, 2)}) {
            SimpleChannel.Message h = InfiniterNetwork.CHANNEL.messages().values().stream().filter(x -> x.type() == m.getClass()).findFirst().get();
            PacketBuffer a = new PacketBuffer(), b = new PacketBuffer();
            h.encoder().accept(m, a);
            h.encoder().accept(h.decoder().apply(new PacketBuffer(a.array())), b);
            assertArrayEquals(a.array(), b.array(), m.getClass().getSimpleName());
        }
        TestHost.player(6700, 700);
        ServerWorld w = TestHost.overworld();
        BlockPos near = new BlockPos(6703, 100, 700), far = new BlockPos(6709, 100, 700);
        w.func_175656_a(near, ModBlocks.AVADON_BENCH.get().func_176223_P());
        w.func_175656_a(far, ModBlocks.AVADON_BENCH.get().func_176223_P());
        // With nothing held this break message leaves the bench empty.
        InfiniterNetwork.CHANNEL.sendToServer(new BreakMassage(6703, 100, 700));
        assertTrue(((AvadonBenchTileEntity) w.func_175625_s(near)).getItem().func_190926_b(), "no shovel in hand: none made");
        ServerPlayerEntity p = TestHost.holding(6700, 700, ModItems.INFINITE_SHOVEL);
        // The far bench is nine blocks away and gets nothing; the near bench, three blocks away,
        // gets the held shovel.
        InfiniterNetwork.CHANNEL.sendToServer(new BreakMassage(6709, 100, 700));
        InfiniterNetwork.CHANNEL.sendToServer(new BreakMassage(6703, 100, 700));
        assertEquals(ModItems.INFINITE_SHOVEL.get(), ((AvadonBenchTileEntity) w.func_175625_s(near)).getItem().func_77973_b());
        assertTrue(((AvadonBenchTileEntity) w.func_175625_s(far)).getItem().func_190926_b());
        assertTrue(p.func_184614_ca().func_190926_b(), "the held shovel is the one set");
        // explode and heal ask the server's power, not the sender's word
        BlockPos under = new BlockPos(6700, 99, 700);
        w.func_175656_a(under, stone().func_176223_P());
        p.func_70606_j(10);
        TestHost.powers(p).setBlackPower(4);
        TestHost.powers(p).setWhitePower(4);
        // After the explode and heal messages the block under the player, both powers at 4 and
        // health at 10 all stay as they were.
        InfiniterNetwork.CHANNEL.sendToServer(new MyMessage(0));
        InfiniterNetwork.CHANNEL.sendToServer(new HealMassage(0));
        assertEquals(stone(), at(under));
        assertEquals(4.0, TestHost.powers(p).getPowerBlack());
        assertEquals(4.0, TestHost.powers(p).getPowerWhite());
        assertEquals(10, p.func_110143_aJ());
    }
}
