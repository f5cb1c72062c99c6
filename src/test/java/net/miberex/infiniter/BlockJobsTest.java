/*
 * JUnit tests for mod blocks whose state, light or shape changes when used, bone-mealed or ticked,
 * run in TestHost's overworld at x 2000 to 2210. The helpers read states and build a hit on a
 * block's top face. They use a block with the player's current hand or an item from a fresh stack,
 * and apply growth through the block's own IGrowable checks. Tests then step the server with
 * TestHost.tick and check properties, light values, held counts and player powers.
 */
package net.miberex.infiniter;

import static org.junit.jupiter.api.Assertions.*;

import net.miberex.infiniter.block.ModBlocks;
import net.miberex.infiniter.block.custom.SharabFlower;
import net.miberex.infiniter.block.plants.ChisledBlackVivumbiteBlock;
import net.miberex.infiniter.block.plants.InfiniteFarmland;
import net.miberex.infiniter.init.ModEffectsOhYea;
import net.miberex.infiniter.item.ModItems;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.IGrowable;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.EffectInstance;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class BlockJobsTest {
    /**
     * W is read once, when the class initialises, so TestHost must be able to give the overworld
     * by then.
     */
    static final ServerWorld W = TestHost.overworld();

    static BlockState at(BlockPos p) { return W.func_180495_p(p); }

    static BlockRayTraceResult hit(BlockPos p) { return new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, p, false); }

    /**
     * This uses the block with whatever the player already holds. useItem instead puts a new
     * single item in the main hand and calls the item.
     */
    static ActionResultType use(BlockPos p, ServerPlayerEntity pl) { return at(p).func_227031_a_(W, pl, Hand.MAIN_HAND, hit(p)); }

    static ActionResultType useItem(BlockPos p, ServerPlayerEntity pl, Item item) {
        pl.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
        return item.func_195939_a(new ItemUseContext(pl, Hand.MAIN_HAND, hit(p)));
    }

    /**
     * Growth runs only when both IGrowable checks pass, using the world's own random. If either
     * check fails, the method returns false and leaves the block as it was, so callers can assert
     * a refusal.
     */
    static boolean boneMeal(BlockPos p) {
        BlockState s = at(p);
        IGrowable g = (IGrowable) s.func_177230_c();
        if (!g.func_176473_a(W, p, s, false) || !g.func_180670_a(W, W.field_73012_v, p, s)) return false;
        g.func_225535_a_(W, W.field_73012_v, p, s);
        return true;
    }

    /**
     * This is the state property the tests call lit. The bricks, the sharab flower and the
     * redstone fragments all carry it.
     */
    static boolean lit(BlockPos p) { return at(p).func_177229_b(BlockStateProperties.field_208190_q); }

    @Test
    void sharabBricks() {
        BlockPos p = new BlockPos(2000, 64, 0);
        W.func_175656_a(p, ModBlocks.SHARAB_BRICKS_WHITE.get().func_176223_P());
        assertFalse(lit(p));
        ServerPlayerEntity pl = TestHost.player(2000, 0);
        Item flower = ModBlocks.WHITE_SHARAB_FLOWER.get().func_199767_j();
        pl.func_184611_a(Hand.MAIN_HAND, new ItemStack(flower, 3));
        pl.func_226284_e_(true);
        // While sneaking, the use returns CONSUME but leaves the bricks unlit and takes no flower.
        assertEquals(ActionResultType.CONSUME, use(p, pl));
        assertFalse(lit(p));
        pl.func_226284_e_(false);
        // Standing, the use lights the bricks to level 11 and takes one flower, from 3 to 2.
        assertEquals(ActionResultType.CONSUME, use(p, pl));
        assertTrue(lit(p));
        assertEquals(11, at(p).getLightValue(W, p));
        assertEquals(2, pl.func_184614_ca().func_190916_E());
        // A third use while lit still returns CONSUME. The bricks then stay lit through 3 ticks
        // and go dark, at light 0, on the 4th.
        assertEquals(ActionResultType.CONSUME, use(p, pl));
        TestHost.tick(3);
        assertTrue(lit(p));
        TestHost.tick(1);
        assertFalse(lit(p));
        assertEquals(0, at(p).getLightValue(W, p));
        pl.field_71075_bZ.field_75098_d = true;
        // In creative mode a use lights the bricks again and the held count stays at 2.
        use(p, pl);
        assertTrue(lit(p));
        assertEquals(2, pl.func_184614_ca().func_190916_E());
    }

    @Test
    void sharabFlowerAndVivumbiteRedstoneFragments() {
        BlockPos p = new BlockPos(2010, 64, 0), q = p.func_177982_a(1, 0, 0);
        W.func_175656_a(p, ModBlocks.SHARAB_FLOWER.get().func_176223_P());
        // The flower is lit as placed, at level 10. The same state with LIT false gives light 0.
        assertTrue(lit(p));
        assertEquals(10, at(p).getLightValue(W, p));
        assertTrue(at(p).func_204519_t());
        BlockState off = at(p).func_206870_a(SharabFlower.LIT, false);
        assertEquals(0, off.getLightValue(W, p));
        assertFalse(off.func_204519_t());
        W.func_175656_a(q, ModBlocks.VIVUMBITE_REDSTONE_FRUGMENTS.get().func_176223_P());
        assertFalse(lit(q));
        assertEquals(0, at(q).getLightValue(W, q));
        // The redstone fragments are placed unlit at 0. A lit state built from them gives 9,
        // checked on the state only.
        assertEquals(9, at(q).func_206870_a(BlockStateProperties.field_208190_q, true).getLightValue(W, q));
    }

    @Test
    void shartaSapling() {
        BlockPos p = new BlockPos(2020, 65, 0);
        BlockState sapling = ModBlocks.SHARTA_SAPLING.get().func_176223_P();
        W.func_175656_a(p.func_177977_b(), ModBlocks.BLACK_DIRT.get().func_176223_P());
        // The sapling refuses black dirt below it but accepts black or white grass.
        assertFalse(sapling.func_196955_c(W, p));
        W.func_175656_a(p.func_177977_b(), ModBlocks.BLACK_GRASS.get().func_176223_P());
        assertTrue(sapling.func_196955_c(W, p));
        W.func_175656_a(p.func_177977_b(), ModBlocks.WHITE_GRASS.get().func_176223_P());
        assertTrue(sapling.func_196955_c(W, p));
        W.func_175656_a(p, sapling);
        // One bone meal grows the tree at once. h counts the log column from the sapling's spot,
        // so the top log is at h - 1, leaves sit at h and leaves reach one block out in +x at the
        // top log's level.
        assertTrue(boneMeal(p));
        int h = 0;
        while (at(p.func_177981_b(h)).func_203425_a(ModBlocks.SHARTA_LOG.get())) h++;
        assertTrue(h >= 4, "trunk " + h);
        assertTrue(at(p.func_177981_b(h)).func_203425_a(ModBlocks.SHARTA_LEAVES.get()));
        assertTrue(at(p.func_177982_a(1, h - 1, 0)).func_203425_a(ModBlocks.SHARTA_LEAVES.get()));
    }

    @Test
    void grat() {
        BlockPos p = new BlockPos(2030, 65, 0), q = p.func_177982_a(2, 0, 0);
        W.func_175656_a(p.func_177977_b(), ModBlocks.WHITE_GRASS.get().func_176223_P());
        W.func_175656_a(q.func_177977_b(), ModBlocks.WHITE_GRASS.get().func_176223_P());
        W.func_175656_a(p, ModBlocks.WHITE_GRAT.get().func_176223_P());
        W.func_175656_a(q, ModBlocks.GRAT.get().func_176223_P());
        W.func_175656_a(p.func_177984_a(), ModBlocks.SHARAB_BRICKS_BLACK.get().func_176223_P());
        boneMeal(p);
        // With bricks above, bone meal leaves white grat as it was.
        assertSame(ModBlocks.WHITE_GRAT.get(), at(p).func_177230_c(), "no air above: unchanged");
        W.func_175656_a(p.func_177984_a(), Blocks.field_150350_a.func_176223_P());
        assertTrue(boneMeal(p));
        assertTrue(boneMeal(q));
        for (BlockPos b : new BlockPos[]{p, q}) {
            Block tall = (b == p ? ModBlocks.TALL_WHITE_GRAT : ModBlocks.TALL_GRAT).get();
            // With air above, both kinds become their tall form: the lower half at the plant and
            // the upper half above it.
            assertEquals(tall.func_176223_P().func_206870_a(DoublePlantBlock.UPPER, false), at(b));
            assertEquals(tall.func_176223_P().func_206870_a(DoublePlantBlock.UPPER, true), at(b.func_177984_a()));
        }
    }

    @Test
    void blackAndWhiteGrass() {
        for (int i = 0; i < 2; i++) {
            Block grass = (i == 0 ? ModBlocks.BLACK_GRASS : ModBlocks.WHITE_GRASS).get();
            Block dirt = (i == 0 ? ModBlocks.BLACK_DIRT : ModBlocks.WHITE_DIRT).get();
            // The kinds cross over: black grass pairs with white grat and white grass with plain
            // grat.
            Block grat = (i == 0 ? ModBlocks.WHITE_GRAT : ModBlocks.GRAT).get(), tall = (i == 0 ? ModBlocks.TALL_WHITE_GRAT : ModBlocks.TALL_GRAT).get();
            BlockPos p = new BlockPos(2040 + 10 * i, 64, 0), q = p.func_177982_a(5, 0, 0);
            W.func_175656_a(p, grass.func_176223_P());
            W.func_175656_a(q, grass.func_176223_P());
            W.func_175656_a(q.func_177984_a(), ModBlocks.SHARAB_BRICKS_BLACK.get().func_176223_P());
            assertFalse(((IGrowable) grass).func_176473_a(W, q, at(q), false), "no bone meal under a block");
            grass.func_225542_b_(at(p), W, p, W.field_73012_v);
            grass.func_225542_b_(at(q), W, q, W.field_73012_v);
            assertSame(grass, at(p).func_177230_c());
            // Under a block, grass refuses bone meal and turns into its dirt after one
            // func_225542_b_ call. With air above, it stays grass.
            assertSame(dirt, at(q).func_177230_c());
            for (int j = 0; j < 40; j++) { // 1 in 8 takes the state from the flower config
                W.func_175656_a(p.func_177981_b(2), Blocks.field_150350_a.func_176223_P());
                W.func_175656_a(p.func_177984_a(), Blocks.field_150350_a.func_176223_P());
                // Each round clears two blocks above p and bone-meals it. The block grown above
                // must be the grat paired with that grass, short or tall.
                assertTrue(boneMeal(p));
                Block up = at(p.func_177984_a()).func_177230_c();
                assertTrue(up == grat || up == tall, "grat of the kind (bone meal may grow it): " + up);
            }
        }
    }

    @Test
    void farmlandAndCrop() {
        ServerPlayerEntity pl = TestHost.player(2100, 0);
        BlockPos a = new BlockPos(2100, 64, 0), b = a.func_177982_a(1, 0, 0), c = a.func_177982_a(2, 0, 0), d = a.func_177982_a(3, 0, 0);
        W.func_175656_a(a, ModBlocks.BLACK_GRASS.get().func_176223_P());
        W.func_175656_a(b, ModBlocks.BLACK_DIRT.get().func_176223_P());
        useItem(a, pl, ModItems.INFINITE_HOE.get());
        useItem(b, pl, ModItems.INFINITE_HOE.get());
        // The hoe turns black grass into some InfiniteFarmland and black dirt into black farmland
        // specifically.
        assertTrue(at(a).func_177230_c() instanceof InfiniteFarmland);
        assertSame(ModBlocks.BLACK_FARMLAND.get(), at(b).func_177230_c());
        W.func_175656_a(c, ModBlocks.BLACK_DIRT.get().func_176223_P());
        W.func_175656_a(d, ModBlocks.WHITE_DIRT.get().func_176223_P());
        useItem(c, pl, ModItems.INFINITE_SHOVEL.get());
        assertSame(ModBlocks.BLACK_DIRT.get(), at(c).func_177230_c(), "no white power, no effect: unchanged");
        TestHost.powers(pl).setWhitePower(1);
        useItem(c, pl, ModItems.INFINITE_SHOVEL.get());
        // The shovel turns black dirt into black grass only once white power is 1.
        assertSame(ModBlocks.BLACK_GRASS.get(), at(c).func_177230_c());
        TestHost.powers(pl).setWhitePower(0);
        pl.func_195064_c(new EffectInstance(ModEffectsOhYea.FAKE_SHARTA.get(), 100));
        useItem(d, pl, ModItems.INFINITE_SHOVEL.get());
        // With power back at 0, the fake sharta effect lets the shovel turn white dirt into white
        // grass.
        assertSame(ModBlocks.WHITE_GRASS.get(), at(d).func_177230_c());
        // c is black grass at this point, so grati placed on it must fail.
        assertEquals(ActionResultType.FAIL, useItem(c, pl, ModItems.GRATI.get()), "grati needs black farmland");
        useItem(a, pl, ModItems.GRATI.get());
        BlockPos crop = a.func_177984_a();
        assertSame(ModBlocks.GRATI.get(), at(crop).func_177230_c());
        // Grati planted on a's farmland uses up the single held item.
        assertTrue(pl.func_184614_ca().func_190926_b());
        assertSame(ModItems.GRATI.get(), ((net.minecraft.block.CropsBlock) ModBlocks.GRATI.get()).func_185473_a(W, crop, at(crop)).func_77973_b());
    }

    @Test
    void chiseledBlackVivumbite() {
        BlockPos p = new BlockPos(2200, 64, 0);
        Block b = ModBlocks.CHISLED_BLACK_VIVUMBITE.get();
        W.func_175656_a(p, b.func_176223_P());
        assertFalse(at(p).func_177229_b(ChisledBlackVivumbiteBlock.AVADON_IN));
        // Empty, the block's shape from func_220053_a is not empty. After one white avadon is put
        // in (2 down to 1), the shape is empty.
        assertFalse(b.func_220053_a(at(p), W, p, null).isEmpty());
        ServerPlayerEntity pl = TestHost.player(2200, 0);
        pl.func_184611_a(Hand.MAIN_HAND, new ItemStack(ModItems.WHITE_AVADON.get(), 2));
        use(p, pl);
        assertTrue(at(p).func_177229_b(ChisledBlackVivumbiteBlock.AVADON_IN));
        assertEquals(1, pl.func_184614_ca().func_190916_E());
        assertTrue(b.func_220053_a(at(p), W, p, null).isEmpty());
        TestHost.tick(99);
        assertTrue(at(p).func_177229_b(ChisledBlackVivumbiteBlock.AVADON_IN));
        TestHost.tick(1);
        // The reset lands on the 100th tick: after 99 ticks AVADON_IN is still set.
        assertFalse(at(p).func_177229_b(ChisledBlackVivumbiteBlock.AVADON_IN));
        pl.field_71075_bZ.field_75098_d = true;
        use(p, pl);
        assertTrue(at(p).func_177229_b(ChisledBlackVivumbiteBlock.AVADON_IN));
        // In creative mode a use fills the block again while the stack stays at 1.
        assertEquals(1, pl.func_184614_ca().func_190916_E());
    }

    @Test
    void chiseledBlackVivumbiteBrokenBeforeItsReset() {
        BlockPos p = new BlockPos(2210, 64, 0);
        W.func_175656_a(p, ModBlocks.CHISLED_BLACK_VIVUMBITE.get().func_176223_P());
        ServerPlayerEntity pl = TestHost.player(2210, 0);
        pl.func_184611_a(Hand.MAIN_HAND, new ItemStack(ModItems.WHITE_AVADON.get()));
        use(p, pl);
        W.func_175656_a(p, Blocks.field_150350_a.func_176223_P());
        // The block is replaced with air before its 100-tick reset, and it must still be air after
        // the reset time.
        TestHost.tick(100);
        assertSame(Blocks.field_150350_a, at(p).func_177230_c());
    }
}
