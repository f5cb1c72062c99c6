/*
 * Drives the mod's player powers through one loaded host: key presses, chat requests, server
 * ticks, damage and saving. Each test starts from a newly joined player with both powers reset to
 * 0, via TestHost.player or atKeys. It then posts events on MinecraftForge.EVENT_BUS or runs
 * server ticks, and checks the capability values read through pw, the blocks, the player's
 * abilities or the printed status lines. Key tests act on the client player from client(), and
 * some read the result back from the server player; keyExplode sets power on client() and expects
 * it spent on p.
 */
package net.miberex.infiniter;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import net.miberex.infiniter.block.ModBlocks;
import net.miberex.infiniter.infiniteheart.ICustomClass;
import net.miberex.infiniter.infiniteheart.PlayerDispatcher;
import net.miberex.infiniter.init.ModEffectsOhYea;
import net.miberex.infiniter.item.ModItems;
import net.miberex.infiniter.item.power.KeyBindingInfiniter;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ClientChatEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.Test;

class PowerJobsTest {
    /**
     * The one client instance for the whole class; tests change its open screen through this
     * reference, so a screen left open by one test stays open for the next unless it is cleared.
     */
    static final Minecraft MC = Minecraft.func_71410_x();

    /**
     * Goes through TestHost.powers, so a player without the capability fails with
     * IllegalStateException instead of returning null.
     */
    static ICustomClass pw(PlayerEntity p) { return TestHost.powers(p); }

    static PlayerEntity client() { return MC.field_71439_g; }

    /** A fresh player whose client has no screen open, as keys need. */
    static ServerPlayerEntity atKeys(double x, double z) {
        MC.field_71462_r = null;
        return TestHost.player(x, z);
    }

    static void head(PlayerEntity p, ItemStack s) { p.func_184201_a(EquipmentSlotType.HEAD, s); }

    /** Runs r and returns what it printed (status messages are printed lines), still showing it. */
    static String printed(Runnable r) {
        PrintStream old = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // Auto-flush is on, so every println inside r reaches buf before it is read.
        System.setOut(new PrintStream(buf, true));
        try {
            r.run();
        } finally {
            System.setOut(old);
        }
        // Echoes the captured text to the restored stream, so the output still appears in the test
        // log.
        System.out.print(buf);
        return buf.toString();
    }

    /** The host's part for a key: the binding reports the press, then the input event is posted. */
    static String press(KeyBinding k) {
        return printed(() -> {
            // The binding is pressed before the event is posted, so a handler that checks the
            // binding while handling KeyInputEvent sees the press.
            k.press();
            MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(k.getKeyCode(), 1));
        });
    }

    @Test
    void capabilitySaveLoad() {
        ServerPlayerEntity p = TestHost.player(5000, 0);
        assertTrue(p.getCapability(PlayerDispatcher.PLAYER_COUNTER, null).isPresent());
        pw(p).setBlackPower(2.5);
        pw(p).setWhitePower(1.5);
        pw(p).setBlackPowerMine(3);
        // A new dispatcher, not one taken from p, is expected to write the values just set on p
        // under the keys WhitePower, BlackPower and BlackPowerMine.
        CompoundNBT nbt = (CompoundNBT) new PlayerDispatcher().serializeNBT();
        assertEquals(1.5, nbt.func_74769_h("WhitePower"));
        assertEquals(2.5, nbt.func_74769_h("BlackPower"));
        assertEquals(3, nbt.func_74762_e("BlackPowerMine"));
        // Rejoining makes the old player leave and a new one join with both powers at 0; the
        // assertions then expect deserializing into another new dispatcher to restore 2.5, 1.5 and
        // 3 as read through p.
        TestHost.player(5000, 0);
        new PlayerDispatcher().deserializeNBT(nbt);
        assertEquals(2.5, pw(p).getPowerBlack());
        assertEquals(1.5, pw(p).getPowerWhite());
        assertEquals(3, pw(p).getBlackPowerMine());
        // Every method of this proxy returns null; the storage must reject such a foreign
        // ICustomClass with IllegalArgumentException rather than read into it.
        ICustomClass other = (ICustomClass) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {ICustomClass.class}, (o, m, a) -> null);
        assertThrows(IllegalArgumentException.class, () -> PlayerDispatcher.PLAYER_COUNTER.getStorage().readNBT(PlayerDispatcher.PLAYER_COUNTER, other, null, nbt));
        // TestHost.player resets only black and white power, so the mine count is put back to 0
        // here for later tests.
        pw(p).setBlackPowerMine(0);
    }

    @Test
    void keyFillTheHeart() {
        atKeys(5020, 0);
        pw(client()).setWhitePower(3);
        head(client(), new ItemStack(ModItems.BLACK_MASK.get()));
        // From 3 white with the black mask on, the six presses must end at 5.0 black and 0.0
        // white; the single press with the white mask then turns that into 1.0 white and 0.0
        // black.
        for (int i = 0; i < 6; i++) press(KeyBindingInfiniter.fill_the_heart);
        assertEquals(5.0, pw(client()).getPowerBlack());
        assertEquals(0.0, pw(client()).getPowerWhite());
        head(client(), new ItemStack(ModItems.WHITE_MASK.get()));
        press(KeyBindingInfiniter.fill_the_heart);
        assertEquals(1.0, pw(client()).getPowerWhite());
        assertEquals(0.0, pw(client()).getPowerBlack());
    }

    @Test
    void keyFillTheHeartDoesNothingWithScreenOpenOrBrokenMask() {
        atKeys(5040, 0);
        ItemStack mask = new ItemStack(ModItems.BLACK_MASK.get());
        head(client(), mask);
        // An anonymous Screen counts as open; the finally block clears it even if the assertion
        // fails, so later key tests are not blocked.
        MC.field_71462_r = new Screen(new StringTextComponent("open")) {};
        try {
            press(KeyBindingInfiniter.fill_the_heart);
            assertEquals(0.0, pw(client()).getPowerBlack());
        } finally {
            MC.field_71462_r = null;
        }
        head(client(), ItemStack.field_190927_a);
        press(KeyBindingInfiniter.fill_the_heart); // takes up the press the open screen left
        // One damage point below the value from func_77958_k; the press with this mask on must
        // leave black power at 0.
        mask.func_196085_b(mask.func_77958_k() - 1);
        head(client(), mask);
        press(KeyBindingInfiniter.fill_the_heart);
        assertEquals(0.0, pw(client()).getPowerBlack());
    }

    @Test
    void keyExplode() {
        ServerPlayerEntity p = atKeys(5100, 100);
        ServerWorld w = p.func_71121_q();
        // Relative to the player at (5100, 100, 100), the offsets (-8, -8, -7) and (+5, 0, +5)
        // must turn into STULT, while (+6, 0, 0), (0, +1, 0) and (0, -9, 0) must stay, which pins
        // the edges of the region the key changes.
        BlockPos[] in = {new BlockPos(5092, 92, 93), new BlockPos(5105, 100, 105)};
        BlockPos[] out = {new BlockPos(5106, 100, 100), new BlockPos(5100, 101, 100), new BlockPos(5100, 91, 100)};
        for (BlockPos b : in) w.func_175656_a(b, ModBlocks.BLACK_VIVUMBITE.get().func_176223_P());
        for (BlockPos b : out) w.func_175656_a(b, ModBlocks.BLACK_VIVUMBITE.get().func_176223_P());
        pw(client()).setBlackPower(5);
        press(KeyBindingInfiniter.explode);
        for (BlockPos b : in) assertEquals(ModBlocks.STULT.get(), w.func_180495_p(b).func_177230_c());
        for (BlockPos b : out) assertEquals(ModBlocks.BLACK_VIVUMBITE.get(), w.func_180495_p(b).func_177230_c());
        // The block right under the player's feet must be air after the press.
        assertEquals(Blocks.field_150350_a, w.func_180495_p(new BlockPos(5100, 99, 100)).func_177230_c());
        assertEquals(0.0, pw(p).getPowerBlack());
        // Health set to 10 before spending 5 white power; the assertion accepts 10 to 15, a heal
        // of 0 to 5.
        p.func_70606_j(10);
        pw(client()).setWhitePower(5);
        press(KeyBindingInfiniter.explode);
        assertEquals(0.0, pw(p).getPowerWhite());
        assertTrue(p.func_110143_aJ() >= 10 && p.func_110143_aJ() <= 15, "healed 0..5: " + p.func_110143_aJ());
    }

    @Test
    void keyInfiniterkey() {
        atKeys(5200, 0);
        pw(client()).setWhitePower(3);
        // The press's printed status line is the returned text; with 3 white power, flight is
        // granted and afterwards 3 or 2 white may remain, so the cost is 0 or 1.
        assertTrue(press(KeyBindingInfiniter.infiniterkey).contains("You Can Fly Now"));
        assertTrue(client().field_71075_bZ.field_75101_c && client().field_71075_bZ.field_75100_b);
        double left = pw(client()).getPowerWhite();
        assertTrue(left == 3 || left == 2, "white " + left);
        pw(client()).setWhitePower(0);
        // With white power at 0, the same key reports no flight and clears both ability flags.
        assertTrue(press(KeyBindingInfiniter.infiniterkey).contains("You Can't Fly Now"));
        assertFalse(client().field_71075_bZ.field_75101_c || client().field_71075_bZ.field_75100_b);
    }

    @Test
    void playerTick() {
        ServerPlayerEntity p = TestHost.player(5300, 0);
        try {
            // Flight is switched on for a player without field_75098_d set; one server tick must
            // take both flags away.
            p.field_71075_bZ.field_75101_c = p.field_71075_bZ.field_75100_b = true;
            TestHost.tick(1);
            assertFalse(p.field_71075_bZ.field_75101_c || p.field_71075_bZ.field_75100_b);
            // With field_75098_d also set, a tick must leave flight on.
            p.field_71075_bZ.field_75098_d = p.field_71075_bZ.field_75101_c = true;
            TestHost.tick(1);
            assertTrue(p.field_71075_bZ.field_75101_c, "a creative player keeps flight");
            // While the FAKE_SHARTA effect lasts (200 ticks), a single tick must zero both powers,
            // here 3 black and 2 white.
            p.func_195064_c(new EffectInstance(ModEffectsOhYea.FAKE_SHARTA.get(), 200));
            pw(p).setBlackPower(3);
            pw(p).setWhitePower(2);
            TestHost.tick(1);
            assertEquals(0.0, pw(p).getPowerBlack());
            assertEquals(0.0, pw(p).getPowerWhite());
        } finally {
            // This player leaves even when an assertion fails.
            StandInLauncher.leave(p);
        }
    }

    /**
     * Makes the new player the only one on the server, so what the chat tests check cannot come
     * from another player.
     */
    static ServerPlayerEntity alone(double x, double z) {
        ServerPlayerEntity p = TestHost.player(x, z);
        // Loops over a copy of the server's player list, so leave can change that list without
        // disturbing the loop.
        for (ServerPlayerEntity o : new ArrayList<>(TestHost.server().func_184103_al().func_181057_v())) if (o != p) StandInLauncher.leave(o);
        pw(p).setBlackPower(0);
        pw(p).setWhitePower(0);
        return p;
    }

    static List<ItemEntity> avadons(ServerPlayerEntity p) {
        // Item entities in the player's bounding box grown by 2 on every axis, then narrowed to
        // WHITE_AVADON stacks; removeIf needs the returned list to be mutable.
        List<ItemEntity> l = p.func_71121_q().func_175647_a(ItemEntity.class, p.func_174813_aQ().func_72314_b(2, 2, 2), null);
        l.removeIf(e -> e.func_92059_d().func_77973_b() != ModItems.WHITE_AVADON.get());
        return l;
    }

    @Test
    void chat() {
        ServerPlayerEntity p = alone(5400, 0);
        // The chat request is posted while black power is still 0 and is only served on a later
        // server tick, once black power is 0.5.
        MinecraftForge.EVENT_BUS.post(new ServerChatEvent(p, "Queen, TAKE ME WITH YOU"));
        pw(p).setBlackPower(0.5);
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, client())); // the client ticks first: the request waits for the server
        String out = printed(() -> TestHost.tick(1));
        // Black power goes from 0.5 to 1.0, two avadons are dropped near the player, and the
        // printed text names the player "Tester".
        assertEquals(1.0, pw(p).getPowerBlack());
        assertEquals(2, avadons(p).size());
        assertTrue(out.contains("queen.massage") && out.contains("Tester"), out);
    }

    @Test
    void chatFromClientWaitsForBlackPowerHalf() {
        ServerPlayerEntity p = alone(5450, 0);
        // The client-side chat, in lower case, triggers the request as the server chat does in
        // chat().
        MinecraftForge.EVENT_BUS.post(new ClientChatEvent("please take me with you"));
        TestHost.tick(1);
        // With black power at 0, the first tick must serve nothing; the request stays pending
        // until a later tick finds 0.5.
        assertEquals(0.0, pw(p).getPowerBlack());
        assertEquals(0, avadons(p).size());
        pw(p).setBlackPower(0.5);
        TestHost.tick(1);
        assertEquals(1.0, pw(p).getPowerBlack());
        assertEquals(2, avadons(p).size());
    }

    @Test
    void damage() {
        ServerPlayerEntity p = TestHost.player(5500, 0);
        head(p, new ItemStack(ModItems.WHITE_MASK.get()));
        float health = p.func_110143_aJ();
        pw(p).setWhitePower(4);
        // With the white mask and 4 white power, a hit of 2.5 must be refused: health is unchanged
        // and white falls 4 - 2.5 = 1.5.
        assertFalse(p.func_70097_a(DamageSource.field_76379_h, 2.5F));
        assertEquals(health, p.func_110143_aJ());
        assertEquals(1.5, pw(p).getPowerWhite());
        pw(p).setWhitePower(4);
        // A hit of 4 against 4 white power must be taken in full: health drops by 4 and the power
        // stays 4.0.
        assertTrue(p.func_70097_a(DamageSource.field_76379_h, 4F));
        assertEquals(health - 4, p.func_110143_aJ());
        assertEquals(4.0, pw(p).getPowerWhite());
    }
}
