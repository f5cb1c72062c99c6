/*
 * Tests the mod's items one behaviour at a time: the tolsd sword and its empty form, the infinite
 * pearl, the fake sharta fruit, moan eye arrows, masks, the white avadon pickaxe, tool stats, fuel
 * burn times and the creative tab. Most tests spawn a player through TestHost at their own x
 * coordinate. They call the item's methods directly or fire clicks, check world, player and power
 * state, and finish with StandInLauncher.leave on that player. The helpers put an item in the main
 * hand, fetch a stack's item handler, format an entity's position and call the pearl's hidden
 * impact method.
 */
package net.miberex.infiniter;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.miberex.infiniter.block.ModBlocks;
import net.miberex.infiniter.block.ModSlabs;
import net.miberex.infiniter.block.ModStairs;
import net.miberex.infiniter.block.ModWalls;
import net.miberex.infiniter.event.PlayerBlackPowerSwing;
import net.miberex.infiniter.init.ModEffectsOhYea;
import net.miberex.infiniter.init.entity.ModEntityTypes;
import net.miberex.infiniter.init.entity.MoanEyeArrowEntity;
import net.miberex.infiniter.init.entity.mobs.InfinitePearlEntity;
import net.miberex.infiniter.init.entity.mobs.MoanCowEntity;
import net.miberex.infiniter.item.ModItemGroup;
import net.miberex.infiniter.item.ModItems;
import net.miberex.infiniter.item.power.TolsdSword;
import net.miberex.infiniter.tileentity.TolsdSwordScreen;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.GameRules;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import org.junit.jupiter.api.Test;

class ItemJobsTest {
    static ServerWorld w() { return TestHost.overworld(); }

    /**
     * Returns the same stack it put in the hand, so tests can read the sword's slots after the
     * item's own methods have changed them.
     */
    static ItemStack hold(ServerPlayerEntity p, IItemProvider item) {
        ItemStack s = new ItemStack(item);
        p.func_184611_a(Hand.MAIN_HAND, s);
        return s;
    }

    static IItemHandler slots(ItemStack s) {
        // Throws IllegalStateException if the stack has no item handler, so a test fails at once
        // instead of working with null.
        return s.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).orElseThrow(IllegalStateException::new);
    }

    /**
     * The coordinates are doubles joined by spaces, so a player at 4210, 100, 5 reads "4210.0
     * 100.0 5.0", as the pearl test expects.
     */
    static String at(Entity e) { return e.func_226277_ct_() + " " + e.func_226278_cu_() + " " + e.func_226281_cx_(); }

    static long count(Class<?> c) { return w().entities.stream().filter(c::isInstance).count(); }

    /**
     * The impact method is not public, so it is looked up by name on InfinitePearlEntity and
     * opened with setAccessible. It is passed a block hit facing up, built from the entity's own
     * vector and block position, so the pearl lands where it already stands.
     */
    static void impact(Entity e) throws Exception {
        Method m = InfinitePearlEntity.class.getDeclaredMethod("func_70227_a", RayTraceResult.class);
        m.setAccessible(true);
        m.invoke(e, new BlockRayTraceResult(e.func_213303_ch(), Direction.UP, e.func_233580_cy_(), false));
    }

    @Test
    void tolsdSwordEmptyOpensKeepsAndFills() {
        ServerPlayerEntity p = TestHost.player(4000, 0);
        Item item = ModItems.TOLSD_SWORD_EMPTY.get();
        ItemStack sword = hold(p, item);
        item.func_77659_a(w(), p, Hand.MAIN_HAND);
        TolsdSwordScreen screen = (TolsdSwordScreen) Minecraft.func_71410_x().field_71462_r;
        // The screen's container has 38 slots. Writing white avadon into indices 36 and 37 must
        // show up in the sword's own slot 1, so the last container slots back the sword's item
        // handler.
        assertEquals(38, screen.func_212873_a_().field_75151_b.size());
        p.openContainer.func_75139_a(36).func_75215_d(new ItemStack(ModItems.WHITE_AVADON.get()));
        p.openContainer.func_75139_a(37).func_75215_d(new ItemStack(ModItems.WHITE_AVADON.get()));
        assertEquals(ModItems.WHITE_AVADON.get(), slots(sword).getStackInSlot(1).func_77973_b());
        // A fresh stack loaded from the sword's share tag must show the same slot 1, so the slot
        // contents travel inside that tag.
        ItemStack copy = new ItemStack(item);
        copy.readShareTag(sword.getShareTag());
        assertEquals(ModItems.WHITE_AVADON.get(), slots(copy).getStackInSlot(1).func_77973_b());
        // avadonIn is a static flag. It is cleared first so the assertion proves that the second
        // use set it.
        TolsdSword.avadonIn = false;
        item.func_77659_a(w(), p, Hand.MAIN_HAND);
        assertTrue(TolsdSword.avadonIn);
        TestHost.client().func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
        // After the client player tick and one server tick, the empty sword held by p must have
        // become the tolsd sword.
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, TestHost.client())); // the client ticks first
        TestHost.tick(1);
        assertEquals(ModItems.TOLSD_SWORD.get(), p.func_184614_ca().func_77973_b());
        StandInLauncher.leave(p);
    }

    @Test
    void tolsdSwordEmptyEmptiesIntoTile() {
        ServerPlayerEntity p = TestHost.player(4050, 0);
        ItemStack sword = hold(p, ModItems.TOLSD_SWORD_EMPTY.get());
        // Three white avadon go into sword slot 0 with simulate set to false, so the stack really
        // holds them.
        slots(sword).insertItem(0, new ItemStack(ModItems.WHITE_AVADON.get(), 3), false);
        BlockPos pos = new BlockPos(4050, 100, 2);
        w().func_175656_a(pos, ModBlocks.INFINITE_CHEST.get().func_176223_P());
        ItemUseContext ctx = new ItemUseContext(p, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(4050.5, 100.5, 2.5), Direction.UP, pos, false));
        // Using the sword on an infinite chest must succeed. All 3 items must move to chest slot
        // 0, read through the top face, leaving sword slot 0 empty and setting the stack's
        // dirtyCounter to 1.
        assertEquals(ActionResultType.SUCCESS, sword.func_77973_b().onItemUseFirst(sword, ctx));
        IItemHandler chest = w().func_175625_s(pos).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.UP).orElseThrow(IllegalStateException::new);
        assertEquals(3, chest.getStackInSlot(0).func_190916_E());
        assertTrue(slots(sword).getStackInSlot(0).func_190926_b());
        assertEquals(1, sword.func_77978_p().func_74762_e("dirtyCounter"));
        StandInLauncher.leave(p);
    }

    @Test
    void tolsdSwordFullnessCountsASlotEmptiedInPlace() {
        TestHost.server();
        ItemStack sword = new ItemStack(ModItems.TOLSD_SWORD_EMPTY.get());
        slots(sword).insertItem(0, new ItemStack(ModItems.WHITE_AVADON.get()), false);
        // One avadon in slot 0 reads as 0.5 fullness. The slot's stack is then shrunk to zero in
        // place rather than replaced, and the reading must still drop to 0, so an emptied stack
        // must count as empty.
        assertEquals(0.5F, TolsdSword.getFullnessPropertyOverride(sword, null, null));
        slots(sword).getStackInSlot(0).func_190918_g(1);
        assertEquals(0F, TolsdSword.getFullnessPropertyOverride(sword, null, null));
    }

    @Test
    void tolsdSwordPower() {
        ServerPlayerEntity p = TestHost.player(4100, 0);
        MoanCowEntity cow = ModEntityTypes.MOAN_COW.get().func_200721_a(w());
        cow.func_70107_b(4102, 100, 0);
        w().func_217376_c(cow);
        hold(p, ModItems.TOLSD_SWORD.get());
        // Health is sampled once here, and every later damage check measures from it.
        float hp = cow.func_110143_aJ();
        TestHost.click(p, null);
        assertEquals(hp, cow.func_110143_aJ(), "no power: nothing happens");
        // Even a click with no power sets the static powerBreak flag, and releasing the click
        // clears it again.
        assertTrue(PlayerBlackPowerSwing.powerBreak);
        TestHost.release(p);
        assertFalse(PlayerBlackPowerSwing.powerBreak, "letting go clears it");
        TestHost.powers(p).setBlackPower(5);
        TestHost.powers(p).setWhitePower(4);
        // With 5 black and 4 white power, one click must deal 1 to 3 damage, set the cow's motion
        // component read here to exactly 0.5 and spend all 4 white power.
        TestHost.click(p, null);
        float lost = hp - cow.func_110143_aJ();
        assertTrue(lost >= 1 && lost <= 3, "one message: damage " + lost);
        assertEquals(0.5, cow.func_213322_ci().field_72448_b, 1e-9);
        assertEquals(0, TestHost.powers(p).getPowerWhite());
        TestHost.powers(p).setBlackPower(0);
        // With black power at 0, 100 ticks of the fake sharta effect alone must still power a
        // swing, so health falls below the level after the first hit.
        p.func_195064_c(new EffectInstance(ModEffectsOhYea.FAKE_SHARTA.get(), 100));
        TestHost.click(p, null);
        assertTrue(cow.func_110143_aJ() < hp - lost, "fake_sharta also powers it");
        StandInLauncher.leave(p);
    }

    /**
     * Cancels every EnderTeleportEvent. It is registered only around the second impact, to show
     * that the pearl respects a cancelled teleport.
     */
    public static class Cancel {
        @SubscribeEvent
        public void on(EnderTeleportEvent e) { e.setCanceled(true); }
    }

    @Test
    void infinitePearl() throws Exception {
        ServerPlayerEntity p = TestHost.player(4200, 0);
        Item item = ModItems.INFINITE_PEARL.get();
        hold(p, item);
        long pearls = count(InfinitePearlEntity.class);
        item.func_77659_a(w(), p, Hand.MAIN_HAND);
        // At black power 0, using the item throws nothing.
        assertEquals(pearls, count(InfinitePearlEntity.class), "black power 0: nothing thrown");
        TestHost.powers(p).setBlackPower(2);
        // At black power 2, one use spends 1 power. It also sets a state on p for this item that
        // is true at once and false after 20 ticks, and spawns a pearl owned by p.
        item.func_77659_a(w(), p, Hand.MAIN_HAND);
        assertEquals(1, TestHost.powers(p).getPowerBlack());
        assertTrue(p.func_184811_cZ().func_185141_a(item));
        TestHost.tick(20);
        assertFalse(p.func_184811_cZ().func_185141_a(item));
        InfinitePearlEntity pearl = (InfinitePearlEntity) w().entities.stream().filter(e -> e instanceof InfinitePearlEntity
                && ((InfinitePearlEntity) e).func_234616_v_() == p).findFirst().orElseThrow();
        // The pearl is moved before impact so the target point is known. The player must end up
        // there with 15 health.
        pearl.func_70107_b(4210, 100, 5);
        impact(pearl);
        assertEquals("4210.0 100.0 5.0", at(p));
        assertEquals(15, p.func_110143_aJ());
        Cancel cancel = new Cancel();
        MinecraftForge.EVENT_BUS.register(cancel);
        // A second pearl, built directly for p, lands at 4220. The player must stay at 4210
        // because the listener cancelled the move.
        InfinitePearlEntity other = new InfinitePearlEntity(w(), p);
        other.func_70107_b(4220, 100, 5);
        impact(other);
        MinecraftForge.EVENT_BUS.unregister(cancel);
        assertEquals("4210.0 100.0 5.0", at(p), "cancelled: no move");
        StandInLauncher.leave(p);
    }

    @Test
    void infinitePearlMoanCowChance() throws Exception {
        ServerPlayerEntity p = TestHost.player(4250, 0);
        long cows = count(MoanCowEntity.class);
        // In 400 impacts, with health reset to 20 each time, the number of new moan cows must be
        // strictly between 0 and 60. That means cows spawn sometimes, but in fewer than 15 percent
        // of impacts.
        for (int i = 0; i < 400; i++) {
            p.func_70606_j(20);
            impact(new InfinitePearlEntity(w(), p));
        }
        long made = count(MoanCowEntity.class) - cows;
        assertTrue(made > 0 && made < 60, "cows " + made);
        // With this game rule off, 200 more impacts must add no cow. The rule is turned back on
        // afterwards so later tests see the usual setting.
        w().func_82736_K().set(GameRules.field_223601_d, false);
        for (int i = 0; i < 200; i++) {
            impact(new InfinitePearlEntity(w(), p));
        }
        w().func_82736_K().set(GameRules.field_223601_d, true);
        assertEquals(made, count(MoanCowEntity.class) - cows, "mob spawning off: no cow");
        StandInLauncher.leave(p);
    }

    @Test
    void fakeShartaFruit() {
        ServerPlayerEntity p = TestHost.player(4300, 0);
        ItemStack fruit = new ItemStack(ModItems.FAKE_SHARTA_FRUIT.get(), 3);
        // Finishing use of a 3-stack must return 2 fruit, apply fake sharta for 3600 ticks and
        // apply a second, vanilla effect for 100 ticks.
        ItemStack left = fruit.func_77973_b().func_77654_b(fruit, w(), p);
        assertEquals(2, left.func_190916_E());
        assertEquals(3600, p.func_70660_b(ModEffectsOhYea.FAKE_SHARTA.get()).func_76459_b());
        assertEquals(100, p.func_70660_b(Effects.field_76428_l).func_76459_b());
        StandInLauncher.leave(p);
    }

    @Test
    void moanEyeArrow() {
        ServerPlayerEntity p = TestHost.player(4400, 0);
        ItemStack bow = hold(p, ModItems.TOLSD_BOW.get());
        ItemStack arrows = new ItemStack(ModItems.MOAN_EYE_ARROW.get(), 5);
        p.field_71071_by.func_70299_a(5, arrows);
        // Releasing with 72000 - 20 use ticks left means 20 ticks of draw. The newest entity in
        // the world is taken as the shot, and it must be owned by p and carry the moan eye arrow
        // item.
        bow.func_77973_b().func_77615_a(bow, w(), p, 72000 - 20);
        Entity shot = w().entities.get(w().entities.size() - 1);
        assertTrue(shot instanceof MoanEyeArrowEntity);
        assertSame(p, ((MoanEyeArrowEntity) shot).func_234616_v_());
        assertEquals(ModItems.MOAN_EYE_ARROW.get(), ((MoanEyeArrowEntity) shot).func_184543_l().func_77973_b());
        assertEquals(4, arrows.func_190916_E(), "no Infinity: one arrow used");
        // With Infinity added, the next shot must leave the arrow count at 4.
        bow.func_77966_a(Enchantments.field_185312_x, 1);
        bow.func_77973_b().func_77615_a(bow, w(), p, 72000 - 20);
        assertEquals(4, arrows.func_190916_E(), "Infinity: none used");
        StandInLauncher.leave(p);
    }

    @Test
    void masks() {
        for (Item mask : new Item[] {ModItems.BLACK_MASK.get(), ModItems.WHITE_MASK.get()}) {
            ItemStack m = new ItemStack(mask);
            // Both masks have 52 durability. The broken property reads 0 at damage 50 and 1 at
            // damage 51, which leaves 1 use.
            assertEquals(52, m.func_77958_k());
            IItemPropertyGetter broken = ItemModelsProperties.func_239417_a_(mask, new ResourceLocation("broken"));
            m.func_196085_b(50);
            assertEquals(0, broken.call(m, null, null));
            m.func_196085_b(51);
            assertEquals(1, broken.call(m, null, null));
            List<ITextComponent> tip = new ArrayList<>();
            mask.func_77624_a(m, w(), tip, null);
            String key = mask == ModItems.BLACK_MASK.get() ? "mask.infiniter.black_shift" : "mask.infiniter.white_shift";
            // The last tooltip line must be the shift text for the mask's colour.
            assertEquals(key, tip.get(tip.size() - 1).getString());
        }
    }

    @Test
    void whiteAvadonPickaxe() {
        ServerPlayerEntity p = TestHost.player(4500, 0);
        BlockPos pos = new BlockPos(4500, 50, 0);
        BlockState planks = ModBlocks.SATASH_PLANKS.get().func_176223_P();
        BlockState dirt = Blocks.field_150346_d.func_176223_P();
        w().func_175656_a(pos, planks);
        // Dirt goes at (-1,-1,-1) and (0,-1,0), which must change, and at (+1,0,0), which must
        // not.
        BlockPos[] near = {pos.func_177982_a(-1, -1, -1), pos.func_177982_a(0, -1, 0), pos.func_177982_a(1, 0, 0)};
        for (BlockPos n : near) w().func_175656_a(n, dirt);
        ItemStack pick = hold(p, ModItems.WHITE_AVADON_PICKAXE.get());
        pick.func_77973_b().onBlockStartBreak(pick, pos, p);
        assertEquals(dirt, w().func_180495_p(near[0]), "no power: nothing happens");
        TestHost.powers(p).setWhitePower(1);
        // With 1 white power, starting to break the planks must swap the held item for the
        // infinite pickaxe and turn both lower dirt blocks into satash planks. The dirt at +1 on x
        // and the air at -1 on x must stay as they were.
        pick.func_77973_b().onBlockStartBreak(pick, pos, p);
        assertEquals(ModItems.INFINITE_PICKAXE.get(), p.func_184614_ca().func_77973_b());
        assertEquals(planks, w().func_180495_p(near[0]));
        assertEquals(planks, w().func_180495_p(near[1]));
        assertEquals(dirt, w().func_180495_p(near[2]), "offset +1 untouched");
        assertTrue(w().func_175623_d(pos.func_177982_a(-1, 0, 0)), "air stays air");
        BlockPos ore = new BlockPos(4510, 50, 0);
        w().func_175656_a(ore, ModBlocks.AVADON_BLOCK.get().func_176223_P());
        w().func_175656_a(ore.func_177977_b(), dirt);
        // The same call on an avadon block must leave the dirt beneath it unchanged.
        pick.func_77973_b().onBlockStartBreak(pick, ore, p);
        assertEquals(dirt, w().func_180495_p(ore.func_177977_b()), "avadon block: nothing happens");
        StandInLauncher.leave(p);
    }

    @Test
    void toolsAndArmour() {
        PickaxeItem sharab = (PickaxeItem) ModItems.SHARAB_PICKAXE.get();
        // Each number pins a stat of the registered item, so any change to the tier or material
        // behind it makes this test fail.
        assertEquals(251, new ItemStack(sharab).func_77958_k());
        assertEquals(6.0f, sharab.func_200891_e().func_200928_b());
        assertEquals(4.0f, sharab.func_234675_d_());
        assertEquals(16.0f, ((SwordItem) ModItems.TOLSD_SWORD.get()).func_200894_d());
        assertEquals(52, new ItemStack(ModItems.LETHER_MASK.get()).func_77958_k());
        assertEquals(12, ((ArmorItem) ModItems.INFINITE_CHESTPLATE.get()).func_200881_e());
        assertTrue(ModItems.INFINITE_HOE.get() instanceof HoeItem);
        assertTrue(ModItems.WHITE_AVADON_SHOVEL.get() instanceof ShovelItem);
        ServerPlayerEntity p = TestHost.player(4600, 0);
        ItemStack bow = hold(p, ModItems.TOLSD_BOW.get());
        p.field_71071_by.func_70299_a(5, new ItemStack(ModItems.MOAN_EYE_ARROW.get()));
        IItemPropertyGetter pull = ItemModelsProperties.func_239417_a_(bow.func_77973_b(), new ResourceLocation("pull"));
        IItemPropertyGetter pulling = ItemModelsProperties.func_239417_a_(bow.func_77973_b(), new ResourceLocation("pulling"));
        // pulling reads 0 before use. After use starts and 10 ticks pass, pull reads 0.5 and
        // pulling reads 1, but pull with no entity stays 0.
        assertEquals(0, pulling.call(bow, null, p));
        bow.func_77973_b().func_77659_a(w(), p, Hand.MAIN_HAND);
        TestHost.tick(10);
        assertEquals(0.5f, pull.call(bow, null, p));
        assertEquals(1, pulling.call(bow, null, p));
        assertEquals(0, pull.call(bow, null, null));
        StandInLauncher.leave(p);
    }

    static int burn(IItemProvider item) {
        // The fuel event starts at -1 and the method returns whatever burn time the listeners set.
        // Getting -1 back means no listener handled the item.
        FurnaceFuelBurnTimeEvent e = new FurnaceFuelBurnTimeEvent(new ItemStack(item), -1);
        MinecraftForge.EVENT_BUS.post(e);
        return e.getBurnTime();
    }

    @Test
    void fuel() {
        // Infinite coal and the satash logs and wood must burn for 1600. The doors, ladders,
        // buttons, slabs, stairs, fence and crafting tables in the next list must burn for 800.
        for (IItemProvider i : new IItemProvider[] {ModItems.INFINITE_COAL.get(), ModBlocks.SATASH_LOG.get(),
                ModBlocks.SATASH_WOOD.get(), ModBlocks.STRIPPED_SATASH_LOG.get()}) assertEquals(1600, burn(i), i.toString());
        for (IItemProvider i : new IItemProvider[] {ModBlocks.SHARTA_DOOR.get(), ModBlocks.SATASH_DOOR.get(),
                ModBlocks.SHARTA_LADDER.get(), ModBlocks.SATASH_LADDER.get(), ModBlocks.SHARTA_BUTTON.get(),
                ModBlocks.SATASH_BUTTON.get(), ModSlabs.SHARTA_SLAB.get(), ModSlabs.SATASH_SLAB.get(),
                ModStairs.SHARTA_STAIRS.get(), ModStairs.SATASH_STAIRS.get(), ModWalls.SATASH_FENCE.get(),
                ModBlocks.SHARTA_CRAFTING_TABLE.get(), ModBlocks.SATASH_CRAFTING_TABLE.get()}) assertEquals(800, burn(i), i.toString());
        assertEquals(-1, burn(ModItems.BLACK_AVADON.get()), "other items keep their burn time");
    }

    @Test
    void itemGroup() {
        // The tab's name is infiniterModTab and its icon stack holds black avadon. Black avadon
        // must also report this same group instance.
        assertEquals("infiniterModTab", ModItemGroup.INFINITER_GROUP.func_200300_c());
        assertEquals(ModItems.BLACK_AVADON.get(), ModItemGroup.INFINITER_GROUP.func_151244_d().func_77973_b());
        assertSame(ModItemGroup.INFINITER_GROUP, ModItems.BLACK_AVADON.get().func_77640_w());
    }
}
