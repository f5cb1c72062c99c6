/*
 * Exercises the mod's mobs in the shared test world: spawn eggs, the moan cow's flight, goals,
 * eyeball state, attack and fall damage, the moan ghust's wandering, breeding and experience, the
 * trapped mob's gear, attack, speed, path nodes and block breaking, the queen's taming, healing,
 * gifts, chatter and mating, and each entity's renderer, model and texture. make builds and places
 * entities, xp reads experience through a protected method, and said captures what a task prints
 * to standard output. Random behaviour is checked by repeating a call many times and asserting on
 * the count or the set of results. Each test uses its own x range so placed blocks and entities of
 * different tests stay apart.
 */
package net.miberex.infiniter;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import net.miberex.infiniter.block.ModBlocks;
import net.miberex.infiniter.init.ModEffectsOhYea;
import net.miberex.infiniter.init.entity.ModEntityTypes;
import net.miberex.infiniter.init.entity.mobs.*;
import net.miberex.infiniter.init.entity.model.*;
import net.miberex.infiniter.init.entity.render.*;
import net.miberex.infiniter.item.ModItems;
import net.miberex.infiniter.item.ModSpawnEggItem;
import net.miberex.infiniter.world.dimension.InfiniteClientEventBus;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.HeldItemLayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.client.renderer.entity.model.IHasArm;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.item.ItemUseContext;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.potion.Effects;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.GameRules;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import org.junit.jupiter.api.Test;

class MobJobsTest {
    /**
     * Builds an entity of the given type for the overworld and moves it to (x, y, z); the generic
     * type lets callers get the concrete entity class back.
     */
    static <T extends Entity> T make(Supplier<EntityType<T>> type, double x, double y, double z) {
        T e = type.get().func_200721_a(TestHost.overworld());
        e.func_70107_b(x, y, z);
        return e;
    }

    /**
     * getDeclaredMethod looks only at the entity's own class, so the method must be declared
     * there; an inherited-only method makes this throw NoSuchMethodException.
     */
    static int xp(Entity e, ServerPlayerEntity p) throws Exception {
        Method m = e.getClass().getDeclaredMethod("func_70693_a", net.minecraft.entity.player.PlayerEntity.class);
        m.setAccessible(true);
        return (int) m.invoke(e, p);
    }

    /**
     * Autoflush makes every print reach the buffer; standard output is restored in finally even
     * when the task throws.
     */
    static String said(Runnable r) {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try { r.run(); } finally { System.setOut(old); }
        return out.toString();
    }

    @Test
    void spawnEggs() {
        // Each egg case moves 10 blocks further along x, to 7010, 7020, 7030 and 7040, so spawned
        // mobs never share a box.
        ServerPlayerEntity p = TestHost.player(7000, 0);
        ServerWorld w = TestHost.overworld();
        int x = 7000;
        for (Object[] c : new Object[][] {{ModItems.MOAN_COW_SPAWN_EGG, ModEntityTypes.MOAN_COW}, {ModItems.MOAN_GHUST_SPAWN_EGG, ModEntityTypes.MOAN_GHUST},
                {ModItems.QUEEN_SPAWN_EGG, ModEntityTypes.THE_QUEEN}, {ModItems.TRAPPED_SPAWN_EGG, ModEntityTypes.TRAPPED}}) {
            x += 10;
            // The dirt is at y 64 and the egg is used on its top face, so the mob must appear in
            // the one-block box at y 65 above it.
            BlockPos ground = new BlockPos(x, 64, 10);
            w.func_175656_a(ground, Blocks.field_150346_d.func_176223_P());
            // A stack of two is used so the check below can show exactly one egg was consumed.
            ItemStack egg = new ItemStack(((Supplier<ModSpawnEggItem>) c[0]).get(), 2);
            egg.func_77973_b().func_195939_a(new ItemUseContext(w, p, Hand.MAIN_HAND, egg,
                    new BlockRayTraceResult(new Vector3d(x + 0.5, 65, 10.5), Direction.UP, ground, false)));
            // The first entity found in the box is taken as the spawned mob.
            Entity mob = w.func_175647_a(Entity.class, new AxisAlignedBB(x, 65, 10, x + 1, 66, 11), null).get(0);
            assertSame(((Supplier<?>) c[1]).get(), mob.func_200600_R());
            assertEquals(new BlockPos(x, 65, 10), mob.func_233580_cy_());
            assertEquals(1, egg.func_190916_E());
        }
    }

    @Test
    void moanCow() throws Exception {
        ServerPlayerEntity p = TestHost.player(7100, 0);
        MoanCowEntity cow = make(ModEntityTypes.MOAN_COW, 7100, 100, 10);
        assertEquals(16, cow.func_110138_aP());
        assertTrue(cow.func_70661_as() instanceof FlyingPathNavigator);
        // The movement controller field is not public, so it is read by reflection.
        Field move = MobEntity.class.getDeclaredField("field_70765_h");
        move.setAccessible(true);
        assertTrue(move.get(cow) instanceof FlyingMovementController);
        // Goals of both selectors are merged into one set of classes, so only which kinds exist is
        // checked, not their count or priority.
        Set<Class<?>> goals = new HashSet<>();
        cow.field_70715_bh.goals.forEach(g -> goals.add(g.getClass()));
        cow.field_70714_bg.goals.forEach(g -> goals.add(g.getClass()));
        assertEquals(Set.of(HurtByTargetGoal.class, NearestAttackableTargetGoal.class, MeleeAttackGoal.class, LookAtGoal.class, LookRandomlyGoal.class), goals);
        MoanCowRender render = new MoanCowRender(new EntityRendererManager());
        // While the eyeballs are there the texture ends in moan_cow_with.png.
        assertTrue(render.func_110775_a(cow).func_110623_a().endsWith("moan_cow_with.png"));
        // above 10 health the eyeballs stay; at 10 or less they go within a bound of ticks
        for (int i = 0; i < 500; i++) cow.func_70071_h_();
        assertTrue(cow.eyeBalls());
        cow.func_70606_j(10);
        // At health 10 the loop stops as soon as the eyeballs go, with 2000 ticks as the bound so
        // it always ends.
        for (int i = 0; i < 2000 && cow.eyeBalls(); i++) cow.func_70071_h_();
        assertFalse(cow.eyeBalls());
        assertTrue(render.func_110775_a(cow).func_110623_a().endsWith("moan_cow_without.png"));
        // a landed attack lifts a living target by 0.5 now and then; never more than once per hit
        MoanGhustEntity target = make(ModEntityTypes.MOAN_GHUST, 7102, 100, 10);
        int lifts = 0;
        // Each round resets health to 16 and motion to zero, so every hit is measured alone: 16
        // dropping to 11 means each hit does 5.
        for (int i = 0; i < 1000; i++) {
            target.func_70606_j(16);
            target.func_213317_d(Vector3d.field_186680_a);
            assertTrue(cow.func_70652_k(target));
            assertEquals(11, target.func_110143_aJ());
            double dy = target.func_213322_ci().field_72448_b;
            assertTrue(dy == 0 || dy == 0.5);
            if (dy == 0.5) lifts++;
        }
        // Out of 1000 hits, a lift count between 450 and 750 fits a chance of about one half;
        // outside it the test fails and reports the count.
        assertTrue(lifts > 450 && lifts < 750, "lifts " + lifts);
        // no fall damage, where a ghust takes it
        assertTrue(target.func_225503_b_(5, 1));
        // The cow's health stays at the 10 set earlier, showing the fall did nothing.
        assertFalse(cow.func_225503_b_(20, 1));
        assertEquals(10, cow.func_110143_aJ());
        Set<Integer> seen = new HashSet<>();
        // 300 samples must hit every value from 3 to 7 and nothing else.
        for (int i = 0; i < 300; i++) seen.add(xp(cow, p));
        assertEquals(Set.of(3, 4, 5, 6, 7), seen);
    }

    @Test
    void moanGhust() throws Exception {
        ServerPlayerEntity p = TestHost.player(7150, 0);
        MoanGhustEntity ghust = make(ModEntityTypes.MOAN_GHUST, 7150, 100, 10);
        assertTrue(ghust instanceof CowEntity);
        // The wandering goal is found by type and must be registered at priority 7.
        Goal wander = ghust.field_70714_bg.goals.stream().filter(g -> g instanceof WaterAvoidingRandomWalkingGoal).findFirst().get();
        assertEquals(7, ghust.field_70714_bg.priorities.get(wander));
        // Breeding the ghust with itself must give a ghust, not a plain cow.
        MoanGhustEntity child = ghust.func_241840_a(TestHost.overworld(), ghust);
        assertSame(ModEntityTypes.MOAN_GHUST.get(), child.func_200600_R());
        Set<Integer> seen = new HashSet<>();
        // 500 samples must cover every value from 3 to 10.
        for (int i = 0; i < 500; i++) seen.add(xp(ghust, p));
        assertEquals(Set.of(3, 4, 5, 6, 7, 8, 9, 10), seen);
    }

    @Test
    void trapped() {
        TestHost.player(7200, 0);
        ServerWorld w = TestHost.overworld();
        TrappedEntity t = make(ModEntityTypes.TRAPPED, 7200.5, 100, 10.5);
        // Finishing the spawn with no extra data gives the trapped mob its black avadon pickaxe,
        // read through func_184592_cb.
        t.func_213386_a(w, new DifficultyInstance(), SpawnReason.NATURAL, null, null);
        assertSame(ModItems.BLACK_AVADON_PICKAXE.get(), t.func_184592_cb().func_77973_b());
        // a landed attack: target 2 blocks down, the 3 blocks under its feet gone
        MoanGhustEntity target = make(ModEntityTypes.MOAN_GHUST, 7205.5, 100.7, 10.5);
        // Dirt fills y 96 to 99 under the target, so y 96 surviving proves that only three blocks
        // go.
        for (int y = 96; y < 100; y++) w.func_175656_a(new BlockPos(7205, y, 10), Blocks.field_150346_d.func_176223_P());
        assertTrue(t.func_70652_k(target));
        assertEquals(98, target.func_226278_cu_());
        for (int y = 97; y < 100; y++) assertTrue(w.func_175623_d(new BlockPos(7205, y, 10)));
        assertFalse(w.func_175623_d(new BlockPos(7205, 96, 10)));
        // speed moves a tenth of the way to 0.35 with a target, to 0.3 without
        t.func_70624_b(target);
        // Worked numbers: from 0.33 with a target, 0.33 + (0.35 - 0.33) / 10 = 0.332.
        t.func_70636_d();
        assertEquals(0.332, t.func_110148_a(Attributes.field_233821_d_).func_111125_b(), 1e-9);
        t.func_70624_b(null);
        // The base is reset to 0.33 so the step without a target starts from a known value: 0.33 +
        // (0.3 - 0.33) / 10 = 0.327.
        t.func_110148_a(Attributes.field_233821_d_).func_111128_a(0.33);
        t.func_70636_d();
        assertEquals(0.327, t.func_110148_a(Attributes.field_233821_d_).func_111125_b(), 1e-9);
        // every node is walkable for its navigator
        assertEquals(PathNodeType.WALKABLE, t.func_70661_as().func_189566_q().func_186330_a(w, 7205, 96, 10));
    }

    @Test
    void trappedBreaksBlocksWhenItCollides() {
        ServerWorld w = TestHost.overworld();
        TrappedEntity t = make(ModEntityTypes.TRAPPED, 7250.5, 100, 10.5);
        BlockPos dirt = new BlockPos(7249, 100, 10), white = new BlockPos(7251, 101, 10), black = new BlockPos(7250, 102, 11), tagged = new BlockPos(7251, 103, 11);
        // White vivumbite is added to the white_blocks tag at runtime, so the tagged block below
        // counts as white.
        BlockTags.add(new ResourceLocation("infiniter:white_blocks"), ModBlocks.WHITE_VIVUMBITE.get());
        w.func_175656_a(tagged, ModBlocks.WHITE_VIVUMBITE.get().func_176223_P());
        w.func_175656_a(white, ModBlocks.WHITE_GRASS.get().func_176223_P());
        w.func_175656_a(black, ModBlocks.BLACK_GRASS.get().func_176223_P());
        // All four pairs of collided and griefing are tried; the dirt is put back each round so
        // every round starts the same.
        for (boolean collided : new boolean[] {false, true}) {
            for (boolean griefing : new boolean[] {false, true}) {
                w.func_175656_a(dirt, Blocks.field_150346_d.func_176223_P());
                w.func_82736_K().set(GameRules.MOB_GRIEFING, griefing);
                t.field_70123_F = collided;
                t.func_70636_d();
                // Griefing is set back to true right after the step, so the world is left with the
                // rule on.
                w.func_82736_K().set(GameRules.MOB_GRIEFING, true);
                // The dirt goes only when the mob collided and griefing was on; the white, black
                // and tagged blocks stay in all four rounds.
                assertEquals(collided && griefing, w.func_175623_d(dirt));
                assertFalse(w.func_175623_d(white) || w.func_175623_d(black) || w.func_175623_d(tagged));
            }
        }
    }

    @Test
    void queenTamedWithWhiteMask() {
        ServerPlayerEntity p = TestHost.player(7300, 0);
        TravelGirlEntity q = make(ModEntityTypes.THE_QUEEN, 7300, 100, 10);
        ItemStack thump = new ItemStack(ModItems.MOAN_THUMP.get());
        p.func_184611_a(Hand.MAIN_HAND, thump);
        // Any item other than the white mask is turned down with PASS and leaves the queen
        // untamed.
        assertEquals(ActionResultType.PASS, q.func_230254_b_(p, Hand.MAIN_HAND));
        assertFalse(q.func_70909_n());
        ItemStack mask = new ItemStack(ModItems.WHITE_MASK.get());
        p.func_184611_a(Hand.MAIN_HAND, mask);
        // Using the mask must return SUCCESS and print the greeting, checked from the captured
        // output.
        assertTrue(said(() -> assertEquals(ActionResultType.SUCCESS, q.func_230254_b_(p, Hand.MAIN_HAND))).contains("its was a long time since i seen u"));
        assertTrue(q.func_70909_n() && q.func_152114_e(p));
        assertNull(q.func_70638_az(), "the owner is no target");
        // Outside creative the mask stack is used up and the queen wears the mask on her head.
        assertTrue(mask.func_190926_b());
        assertSame(ModItems.WHITE_MASK.get(), q.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
        // The "i miss you" line must not come in the first 59 ticks but on the 60th.
        assertFalse(said(() -> TestHost.tick(59)).contains("i miss you"));
        assertTrue(said(() -> TestHost.tick(1)).contains("i miss you.. stupid, thanks for the mask"));
        // in creative the mask stays
        TravelGirlEntity q2 = make(ModEntityTypes.THE_QUEEN, 7302, 100, 10);
        p.field_71075_bZ.field_75098_d = true;
        p.func_184611_a(Hand.MAIN_HAND, mask = new ItemStack(ModItems.WHITE_MASK.get()));
        q2.func_230254_b_(p, Hand.MAIN_HAND);
        // Creative mode is turned off again right after, so later steps see a normal player.
        p.field_71075_bZ.field_75098_d = false;
        assertTrue(q2.func_70909_n());
        assertEquals(1, mask.func_190916_E());
    }

    @Test
    void queenTamedAndHurt() {
        ServerPlayerEntity p = TestHost.player(7350, 0);
        TravelGirlEntity q = make(ModEntityTypes.THE_QUEEN, 7350, 100, 10);
        // func_193101_c with the player makes the queen tamed by them for the damage rules below.
        q.func_193101_c(p);
        TrappedEntity mob = make(ModEntityTypes.TRAPPED, 7352, 100, 10);
        // from a mob halved plus a half, from a player in full
        q.func_70097_a(DamageSource.func_76358_a(mob), 7);
        assertEquals(16, q.func_110143_aJ());
        q.func_70097_a(DamageSource.func_76365_a(p), 6);
        assertEquals(10, q.func_110143_aJ());
        ItemStack fruit = new ItemStack(ModItems.FAKE_SHARTA_FRUIT.get(), 2);
        p.func_184611_a(Hand.MAIN_HAND, fruit);
        // Feeding fruit while hurt returns SUCCESS and prints the thanks; health rises from 10 to
        // 18 and one of the two fruits is used.
        assertTrue(said(() -> assertEquals(ActionResultType.SUCCESS, q.func_230254_b_(p, Hand.MAIN_HAND))).contains("oh.. thank you"));
        assertEquals(18, q.func_110143_aJ());
        assertEquals(1, fruit.func_190916_E());
        assertTrue(q.func_70644_a(ModEffectsOhYea.FAKE_SHARTA.get()) && q.func_70644_a(Effects.field_76428_l));
        // The client flag stays set for 498 ticks after feeding and clears on the 499th.
        assertTrue(InfiniteClientEventBus.shePotion);
        TestHost.tick(498);
        assertTrue(InfiniteClientEventBus.shePotion);
        TestHost.tick(1);
        assertFalse(InfiniteClientEventBus.shePotion);
        // not hurt: fruit not taken
        q.func_70606_j(20);
        // At full health the fruit is refused with PASS and the stack keeps its one fruit.
        assertEquals(ActionResultType.PASS, q.func_230254_b_(p, Hand.MAIN_HAND));
        assertEquals(1, fruit.func_190916_E());
        ItemStack axe = new ItemStack(ModItems.INFINITE_AXE.get());
        p.func_184611_a(Hand.MAIN_HAND, axe);
        // Any other item than mask or fruit is handed over: the axe moves into the queen's main
        // hand and the player's stack is emptied.
        q.func_230254_b_(p, Hand.MAIN_HAND);
        assertSame(ModItems.INFINITE_AXE.get(), q.func_184614_ca().func_77973_b());
        assertTrue(axe.func_190926_b());
        p.func_184611_a(Hand.MAIN_HAND, new ItemStack(ModItems.MOAN_THUMP.get()));
        Set<String> replies = new HashSet<>();
        // The reply is random, so up to 200 tries are made until both replies have been seen; the
        // health in the reply is the 20 set above.
        for (int i = 0; i < 200 && replies.size() < 2; i++) replies.add(said(() -> q.func_230254_b_(p, Hand.MAIN_HAND)).trim());
        assertEquals(Set.of("[Tester] Good, I on 20 heart", "[Tester] Why you are asking this now?"), replies);
        // attack damage 6, child a queen
        assertEquals(6, q.func_233637_b_(Attributes.field_233823_f_));
        // A trapped mob made fresh at 24 health drops to 18, matching the attack value of 6.
        assertTrue(q.func_70652_k(mob));
        assertEquals(18, mob.func_110143_aJ());
        assertSame(ModEntityTypes.THE_QUEEN.get(), q.func_241840_a(TestHost.overworld(), q).func_200600_R());
        // two tamed queens in love mate
        TravelGirlEntity mate = make(ModEntityTypes.THE_QUEEN, 7351, 100, 10);
        mate.func_193101_c(p);
        // Both queens are tamed by the same player and put in love by that player, and then each
        // must accept the other as a mate.
        q.func_146082_f(p);
        mate.func_146082_f(p);
        assertTrue(q.func_70878_b(mate) && mate.func_70878_b(q));
    }

    /**
     * Raw types are needed because each render factory is typed by its own entity class.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static EntityRenderer render(EntityType<?> type) {
        return RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager());
    }

    @Test
    @SuppressWarnings("unchecked")
    void renderersAndModels() {
        assertTrue(((LivingRenderer<?, ?>) render(ModEntityTypes.MOAN_COW.get())).func_217764_d() instanceof MoanCowModel);
        LivingRenderer<?, ?> ghust = (LivingRenderer<?, ?>) render(ModEntityTypes.MOAN_GHUST.get());
        assertTrue(ghust.func_217764_d() instanceof MoanGhustModel);
        // The ghust and trapped textures are read with a null entity, so their paths are fixed.
        assertEquals("textures/entity/moan_ghust/moan_ghust.png", render(ModEntityTypes.MOAN_GHUST.get()).func_110775_a(null).func_110623_a());
        LivingRenderer<?, ?> trapped = (LivingRenderer<?, ?>) render(ModEntityTypes.TRAPPED.get());
        assertTrue(trapped.func_217764_d() instanceof TrappedModel && trapped.func_217764_d() instanceof IHasArm);
        assertTrue(trapped.getLayers().get(0) instanceof HeldItemLayer);
        assertEquals("textures/entity/trapped/trapped.png", render(ModEntityTypes.TRAPPED.get()).func_110775_a(null).func_110623_a());
        assertTrue(render(ModEntityTypes.MOAN_EYE_ARROW.get()) instanceof MoanEyeArrowRender);
        EntityRenderer queen = render(ModEntityTypes.THE_QUEEN.get());
        assertTrue(((LivingRenderer<?, ?>) queen).func_217764_d() instanceof TravrlGirlModle);
        TravelGirlEntity q = make(ModEntityTypes.THE_QUEEN, 7400, 100, 10);
        assertEquals("textures/entity/travel_girl/she.png", queen.func_110775_a(q).func_110623_a());
        // After func_230260_a__(100) the queen's texture switches from she.png to she_mask.png.
        q.func_230260_a__(100);
        assertEquals("textures/entity/travel_girl/she_mask.png", queen.func_110775_a(q).func_110623_a());
    }
}
