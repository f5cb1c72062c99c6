/*
 * JUnit tests that drive the mod's container and stateful blocks inside TestHost's live overworld.
 * Each test works at its own x coordinates, from 3000 to 3710, so its blocks stay apart from the
 * others'. Blocks are used the way a player would use them through use(). The server is then
 * stepped with TestHost.tick and the tests check block properties, the open container,
 * inventories, dropped item entities and spawned mobs. AvadonBenchBlock.tradeItem,
 * AvadonBenchBlock.black_avadon_tools and InfiniteChestBlock.monster are static fields that the
 * bench and chest tests read between steps.
 */
package net.miberex.infiniter;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;
import com.mojang.blaze3d.matrix.MatrixStack;
import net.miberex.infiniter.block.ModBlocks;
import net.miberex.infiniter.block.custom.InfiniteChestBlock;
import net.miberex.infiniter.block.custom.InfiniteCraftingTableContainer;
import net.miberex.infiniter.block.custom.InfiniteSmithingTableCountainer;
import net.miberex.infiniter.block.custom.trees.FruitLeaves;
import net.miberex.infiniter.block.plants.AvadonBenchBlock;
import net.miberex.infiniter.block.plants.ChisledWhiteVivumbiteBlock;
import net.miberex.infiniter.init.entity.mobs.TravelGirlEntity;
import net.miberex.infiniter.item.ModItems;
import net.miberex.infiniter.tileentity.AvadonBenchCoantainer;
import net.miberex.infiniter.tileentity.InfiniteChestCoantainer;
import net.miberex.infiniter.tileentity.InfiniteChestScreen;
import net.miberex.infiniter.tileentity.InfiniteChestTileEntity;
import net.miberex.infiniter.tileentity.InfintieFurnceTileEntity;
import net.miberex.infiniter.tileentity.InventoryItem;
import net.miberex.infiniter.tileentity.AvadonBench.AvadonBenchTileEntity;
import net.miberex.infiniter.tileentity.AvadonBench.AvadonBenchTileEntityRender;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.FurnaceContainer;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import org.junit.jupiter.api.Test;

class BlockContainerJobsTest {
    /**
     * Every helper goes through TestHost, so all of them act on the one shared overworld.
     */
    static ServerWorld w() { return TestHost.overworld(); }

    /**
     * Returns the state read back from the world after placing, so callers check what the world
     * actually kept.
     */
    static BlockState place(BlockPos pos, Block block) {
        w().func_175656_a(pos, block.func_176223_P());
        return w().func_180495_p(pos);
    }

    /**
     * The stack goes into the main hand before the block is used, so the block sees it. Tests keep
     * their own reference to the stack afterwards, which lets them check how many items the block
     * took.
     */
    static ActionResultType use(BlockPos pos, PlayerEntity p, ItemStack held) {
        p.func_184611_a(Hand.MAIN_HAND, held);
        return w().func_180495_p(pos).func_227031_a_(w(), p, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, pos, false));
    }

    /**
     * Counts only item entities that pass Entity::func_70089_S inside box(pos, r). For example, r
     * = 1 around 3200,64,0 spans x 3199 to 3202.
     */
    static List<ItemEntity> items(BlockPos pos, int r) {
        return w().func_175647_a(ItemEntity.class, box(pos, r), Entity::func_70089_S);
    }

    /**
     * The box is the block's own cube grown by r on every side, so r = 0 gives just that cube.
     */
    static AxisAlignedBB box(BlockPos p, double r) {
        return new AxisAlignedBB(p.func_177958_n() - r, p.func_177956_o() - r, p.func_177952_p() - r, p.func_177958_n() + 1 + r, p.func_177956_o() + 1 + r, p.func_177952_p() + 1 + r);
    }

    @Test
    void chiseledWhiteVivumbite() {
        ServerPlayerEntity p = TestHost.player(3000, 0);
        BlockPos a = new BlockPos(3000, 64, 0), b = new BlockPos(3005, 60, 3);
        assertFalse(place(a, ModBlocks.CHISLED_WHITE_VIVUMBITE.get()).func_177229_b(ChisledWhiteVivumbiteBlock.AVADON_IN));
        place(b, ModBlocks.CHISLED_WHITE_VIVUMBITE.get());
        ItemStack held = new ItemStack(ModItems.BLACK_AVADON.get(), 2);
        // Two black avadon go in. The block takes one and sets AVADON_IN, leaving 1 in the stack.
        use(a, p, held);
        assertTrue(w().func_180495_p(a).func_177229_b(ChisledWhiteVivumbiteBlock.AVADON_IN));
        assertEquals(1, held.func_190916_E());
        use(a, p, ItemStack.field_190927_a);
        // The player lands at block b's x and z, two above its y (60 + 2 = 62). b is the other
        // chiseled block, still without avadon.
        assertEquals("3005.0 62.0 3.0", p.func_226277_ct_() + " " + p.func_226278_cu_() + " " + p.func_226281_cx_());
        // The reset lands exactly 40 ticks after the use: after 39 ticks AVADON_IN is still true,
        // and the 40th tick clears it.
        TestHost.tick(39);
        assertTrue(w().func_180495_p(a).func_177229_b(ChisledWhiteVivumbiteBlock.AVADON_IN));
        TestHost.tick(1);
        assertFalse(w().func_180495_p(a).func_177229_b(ChisledWhiteVivumbiteBlock.AVADON_IN));
        // no empty one within 20 blocks: the player stays
        BlockPos c = new BlockPos(3100, 64, 0);
        // c starts with avadon in. The only other chiseled blocks, at 3000 and 3005, are about 100
        // blocks away.
        w().func_175656_a(c, ModBlocks.CHISLED_WHITE_VIVUMBITE.get().func_176223_P().func_206870_a(ChisledWhiteVivumbiteBlock.AVADON_IN, true));
        p.func_70107_b(3100, 70, 0);
        use(c, p, ItemStack.field_190927_a);
        // The player keeps y 70 when no target is found. The reset is still scheduled, though, and
        // clears c after 40 ticks.
        assertEquals(70, p.func_226278_cu_());
        TestHost.tick(40);
        assertFalse(w().func_180495_p(c).func_177229_b(ChisledWhiteVivumbiteBlock.AVADON_IN));
    }

    /**
     * Air placed before the scheduled reset must still be air afterwards, so the pending tick must
     * not bring the block back.
     */
    @Test
    void chiseledWhiteVivumbiteBrokenBeforeItsReset() {
        ServerPlayerEntity p = TestHost.player(3050, 0);
        BlockPos a = new BlockPos(3050, 64, 0);
        w().func_175656_a(a, ModBlocks.CHISLED_WHITE_VIVUMBITE.get().func_176223_P().func_206870_a(ChisledWhiteVivumbiteBlock.AVADON_IN, true));
        use(a, p, ItemStack.field_190927_a);
        w().func_175656_a(a, Blocks.field_150350_a.func_176223_P());
        TestHost.tick(40);
        assertSame(Blocks.field_150350_a, w().func_180495_p(a).func_177230_c());
    }

    @Test
    void infiniteChest() {
        ServerPlayerEntity p = TestHost.player(3200, 0);
        BlockPos pos = new BlockPos(3200, 64, 0);
        place(pos, ModBlocks.INFINITE_CHEST.get());
        InfiniteChestTileEntity te = (InfiniteChestTileEntity) w().func_175625_s(pos);
        IItemHandler h = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElseThrow(IllegalStateException::new);
        // The use returns CONSUME, and only then does the test cast the player's open container
        // and the screen, so a failed open shows up as a cast error.
        assertEquals(ActionResultType.CONSUME, use(pos, p, ItemStack.field_190927_a));
        InfiniteChestCoantainer c = (InfiniteChestCoantainer) p.openContainer;
        assertEquals(60, c.field_75151_b.size());
        // The screen's title text must equal the key string itself.
        InfiniteChestScreen s = (InfiniteChestScreen) Minecraft.func_71410_x().field_71462_r;
        assertEquals("screen.infiniter.infiniter_chest", s.func_231171_q_().getString());
        assertTrue(w().func_180495_p(pos).func_177229_b(InfiniteChestBlock.PROPERTY_OPEN));
        // shift-click: player slot -> chest, and back
        p.field_71071_by.field_70462_a.set(9, new ItemStack(ModItems.GRATI.get(), 10));
        // Shift-clicking container slot 0 moves the stack at player inventory index 9 into handler
        // slot 1. Shift-clicking slot 36 moves it back, so those two indexes map to those two
        // places.
        c.func_82846_b(p, 0);
        assertEquals(10, h.getStackInSlot(1).func_190916_E());
        assertTrue(p.field_71071_by.field_70462_a.get(9).func_190926_b());
        c.func_82846_b(p, 36);
        assertTrue(h.getStackInSlot(1).func_190926_b());
        assertEquals(10, p.field_71071_by.field_70462_a.get(9).func_190916_E());
        // save and load through "inv"
        h.insertItem(7, new ItemStack(ModItems.GRATI.get(), 5), false);
        // The tag is written from the placed tile entity and read into a fresh one. The 5 items
        // put in handler slot 7 must come back in slot 7.
        CompoundNBT nbt = te.func_189515_b(new CompoundNBT());
        InfiniteChestTileEntity loaded = new InfiniteChestTileEntity();
        loaded.func_230337_a_(w().func_180495_p(pos), nbt);
        assertEquals(5, loaded.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElseThrow(IllegalStateException::new).getStackInSlot(7).func_190916_E());
        // close: the scheduled tick closes the block
        p.func_71053_j();
        // PROPERTY_OPEN stays true until the scheduled tick runs, so the check comes only after
        // ten ticks, not right after closing.
        TestHost.tick(10);
        assertFalse(w().func_180495_p(pos).func_177229_b(InfiniteChestBlock.PROPERTY_OPEN));
        // a stack in slot 0: monster, and the next player tick deals 1 damage to the first player
        PlayerEntity first = TestHost.server().func_184103_al().func_181057_v().get(0);
        h.insertItem(0, new ItemStack(ModItems.GRATI.get(), 1), false);
        // One tick after a stack enters handler slot 0, the static monster flag is set.
        TestHost.tick(1);
        assertTrue(InfiniteChestBlock.monster);
        // Health is set to 20 just before the next tick, so one point of damage reads as exactly
        // 19.
        first.func_70606_j(20);
        TestHost.tick(1);
        assertEquals(19, first.func_110143_aJ());
        h.extractItem(0, 1, false);
        TestHost.tick(2);
        // breaking drops the 24 slots and removes the tile
        w().func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        assertEquals(24, items(pos, 1).size());
        assertNull(w().func_175625_s(pos));
    }

    /**
     * Sneaking still returns CONSUME, yet no chest container opens and PROPERTY_OPEN stays false.
     * The result code alone does not show whether the chest opened.
     */
    @Test
    void infiniteChestSneakingPlayerOpensNothing() {
        ServerPlayerEntity p = TestHost.player(3250, 0);
        BlockPos pos = new BlockPos(3250, 64, 0);
        place(pos, ModBlocks.INFINITE_CHEST.get());
        p.func_226284_e_(true);
        assertEquals(ActionResultType.CONSUME, use(pos, p, ItemStack.field_190927_a));
        assertFalse(p.openContainer instanceof InfiniteChestCoantainer);
        assertFalse(w().func_180495_p(pos).func_177229_b(InfiniteChestBlock.PROPERTY_OPEN));
    }

    /**
     * A stack of 5 left on the cursor when the chest closes must leave the cursor empty. It must
     * turn up as exactly one item entity of 5 within 2 blocks of the player.
     */
    @Test
    void infiniteChestClosedWithAStackOnTheCursor() {
        ServerPlayerEntity p = TestHost.player(3270, 0);
        BlockPos pos = new BlockPos(3270, 64, 0);
        place(pos, ModBlocks.INFINITE_CHEST.get());
        use(pos, p, ItemStack.field_190927_a);
        p.field_71071_by.func_70437_b(new ItemStack(ModItems.GRATI.get(), 5));
        p.func_71053_j();
        assertTrue(p.field_71071_by.func_70445_o().func_190926_b());
        assertEquals(1, w().func_175647_a(ItemEntity.class, box(p.func_233580_cy_(), 2), e -> e.func_92059_d().func_190916_E() == 5).size());
    }

    /**
     * The Slot writes straight into the bag stack's tag. After one set, the ItemInventory list
     * holds one entry, and a new InventoryItem over the same bag reads the 3 items back.
     */
    @Test
    void inventoryItemSlots() {
        TestHost.server();
        ItemStack bag = new ItemStack(ModItems.GRATI.get());
        Slot slot = new Slot(new InventoryItem(bag), 0, 0, 0);
        assertFalse(slot.func_75216_d());
        slot.func_75215_d(new ItemStack(ModItems.GRATI.get(), 3));
        assertEquals(1, bag.func_77978_p().func_150295_c("ItemInventory", 10).size());
        assertEquals(3, new InventoryItem(bag).func_70301_a(0).func_190916_E());
    }

    /**
     * Tables sit 20 blocks apart, and each is opened with the player 2 blocks away on z. The first
     * two tables must give a crafting container and the third a smithing one. The container must
     * stay usable at 2 blocks and not at 12. Back at 2 blocks, it must also stop being usable once
     * the next table type, picked by (i + 1) % 3 (0→1, 1→2, 2→0), replaces the block.
     */
    @Test
    void craftingAndSmithingTables() {
        ServerPlayerEntity p = TestHost.player(3300, 0);
        Block[] tables = {ModBlocks.SATASH_CRAFTING_TABLE.get(), ModBlocks.SHARTA_CRAFTING_TABLE.get(), ModBlocks.AVADON_SMITHING_TABLE.get()};
        for (int i = 0; i < 3; i++) {
            BlockPos pos = new BlockPos(3300 + i * 20, 64, 0);
            p.func_70107_b(pos.func_177958_n(), 64, 2);
            place(pos, tables[i]);
            use(pos, p, ItemStack.field_190927_a);
            Container c = p.openContainer;
            assertTrue(i < 2 ? c instanceof InfiniteCraftingTableContainer : c instanceof InfiniteSmithingTableCountainer);
            assertTrue(c.func_75145_c(p));
            p.func_70107_b(pos.func_177958_n(), 64, 12);
            assertFalse(c.func_75145_c(p));
            p.func_70107_b(pos.func_177958_n(), 64, 2);
            place(pos, tables[(i + 1) % 3]);
            assertFalse(c.func_75145_c(p));
        }
    }

    @Test
    void avadonBench() {
        ServerPlayerEntity p = TestHost.player(3400, 0);
        BlockPos pos = new BlockPos(3400, 64, 0);
        p.field_70177_z = 0; // facing south
        BlockItemUseContext ctx = new BlockItemUseContext(w(), p, Hand.MAIN_HAND, ItemStack.field_190927_a, new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, pos, false));
        w().func_175656_a(pos, ModBlocks.AVADON_BENCH.get().func_196258_a(ctx));
        // The state comes from the bench's own placement method with a south-facing player, and
        // the bench must face NORTH.
        assertEquals(Direction.NORTH, w().func_180495_p(pos).func_177229_b(net.minecraft.block.HorizontalBlock.field_185512_D));
        AvadonBenchTileEntity te = (AvadonBenchTileEntity) w().func_175625_s(pos);
        ItemStack black = new ItemStack(ModItems.BLACK_AVADON.get(), 2);
        use(pos, p, black);
        assertEquals(1, avadon(pos));
        assertEquals(1, black.func_190916_E());
        ItemStack pick = new ItemStack(ModItems.INFINITE_PICKAXE.get());
        // Put on a bench at AVADON 1, the infinite pickaxe raises it to 6. The pickaxe is taken
        // whole, shown in the tile entity and counted as one black avadon tool.
        use(pos, p, pick);
        assertEquals(6, avadon(pos));
        assertTrue(pick.func_190926_b());
        assertEquals(ModItems.INFINITE_PICKAXE.get(), te.getItem().func_77973_b());
        assertEquals(1, AvadonBenchBlock.black_avadon_tools);
        // At 6 the payout is a black avadon pickaxe, after which the bench shows nothing.
        assertPays(pos, ModItems.BLACK_AVADON_PICKAXE.get());
        assertTrue(te.getItem().func_190926_b());
        // 64 grati -> 4 -> a moan eye cake
        ItemStack grati = new ItemStack(ModItems.GRATI.get(), 64);
        use(pos, p, grati);
        // A full stack of 64 grati is taken at once and sets AVADON to 4, with nothing left in
        // hand.
        assertEquals(4, avadon(pos));
        assertTrue(grati.func_190926_b());
        assertPays(pos, ModBlocks.MOAN_EYE_CAKE.get().func_199767_j());
        // breaking drops the shown item and kills the last paid item
        ItemEntity paid = AvadonBenchBlock.tradeItem;
        use(pos, p, black);
        use(pos, p, new ItemStack(ModItems.INFINITE_PICKAXE.get()));
        w().func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        assertFalse(paid.func_70089_S());
        assertTrue(items(pos, 0).stream().anyMatch(e -> e.func_92059_d().func_77973_b() == ModItems.INFINITE_PICKAXE.get()));
        assertNull(w().func_175625_s(pos));
    }

    @Test
    void avadonBenchOfferingsAndTools() {
        ServerPlayerEntity p = TestHost.player(3450, 0);
        BlockPos pos = new BlockPos(3450, 64, 0);
        place(pos, ModBlocks.AVADON_BENCH.get());
        // Black-and-white avadon sets AVADON to 3. One bench tick at 3 returns it to 0 without a
        // tool on the bench.
        use(pos, p, new ItemStack(ModItems.BLACK_AND_WHITE_AVADON.get()));
        assertEquals(3, avadon(pos));
        bench(pos, 0);
        use(pos, p, new ItemStack(ModItems.GRATI.get(), 63));
        // 63 grati leave AVADON at 0, one short of the full stack that set it to 4 in avadonBench.
        assertEquals(0, avadon(pos));
        // creative keeps the offering; white -> 2, axe at 2 -> 5 -> white avadon axe
        p.field_71075_bZ.field_75098_d = true;
        ItemStack white = new ItemStack(ModItems.WHITE_AVADON.get());
        use(pos, p, white);
        // In creative mode, white avadon sets AVADON to 2 while the held stack stays at 1.
        assertEquals(2, avadon(pos));
        assertEquals(1, white.func_190916_E());
        p.field_71075_bZ.field_75098_d = false;
        use(pos, p, new ItemStack(ModItems.INFINITE_AXE.get()));
        // The axe on a bench at 2 gives 5, which pays a white avadon axe. On a bench at 1 it gives
        // 6 and a black avadon axe.
        assertEquals(5, avadon(pos));
        assertPays(pos, ModItems.WHITE_AVADON_AXE.get());
        // the axe at 1 also brings the queen 3 blocks along +z
        use(pos, p, new ItemStack(ModItems.BLACK_AVADON.get()));
        use(pos, p, new ItemStack(ModItems.INFINITE_AXE.get()));
        assertEquals(6, avadon(pos));
        // The queen is searched for in a half-block box around the block 3 along +z, so exactly
        // one must stand in that cell.
        List<TravelGirlEntity> q = w().func_175647_a(TravelGirlEntity.class, box(pos.func_177982_a(0, 0, 3), 0.5), null);
        assertEquals(1, q.size());
        // Its x of 3450.5 is the block column's centre, while its z is exactly 3.0.
        assertEquals("3450.5 3.0", q.get(0).func_226277_ct_() + " " + q.get(0).func_226281_cx_());
        assertPays(pos, ModItems.BLACK_AVADON_AXE.get());
    }

    @Test
    void avadonBenchesPayTheirOwnToolAndKeepEachOthersReward() {
        ServerPlayerEntity p = TestHost.player(3500, 0);
        BlockPos a = new BlockPos(3500, 64, 0), b = new BlockPos(3510, 64, 0);
        place(a, ModBlocks.AVADON_BENCH.get());
        place(b, ModBlocks.AVADON_BENCH.get());
        // Both benches get white avadon, then different tools. Each must pay the white avadon
        // version of its own tool.
        use(a, p, new ItemStack(ModItems.WHITE_AVADON.get()));
        use(b, p, new ItemStack(ModItems.WHITE_AVADON.get()));
        use(a, p, new ItemStack(ModItems.INFINITE_PICKAXE.get()));
        use(b, p, new ItemStack(ModItems.INFINITE_SHOVEL.get()));
        assertPays(a, ModItems.WHITE_AVADON_PICKAXE.get());
        assertPays(b, ModItems.WHITE_AVADON_SHOVEL.get());
        // breaking a leaves b's unclaimed reward
        ItemEntity reward = AvadonBenchBlock.tradeItem;
        w().func_175656_a(a, Blocks.field_150350_a.func_176223_P());
        // tradeItem now holds b's reward, and breaking bench a must leave that entity alive.
        assertTrue(reward.func_70089_S());
    }

    @Test
    void avadonBenchEmptiedThroughItsContainer() {
        ServerPlayerEntity p = TestHost.player(3550, 0);
        BlockPos pos = new BlockPos(3550, 64, 0);
        place(pos, ModBlocks.AVADON_BENCH.get());
        AvadonBenchTileEntity te = (AvadonBenchTileEntity) w().func_175625_s(pos);
        te.setItem(new ItemStack(ModItems.INFINITE_PICKAXE.get()));
        // loaded from its tag, as a chunk load or the client's copy does
        te.handleUpdateTag(w().func_180495_p(pos), te.func_189517_E_());
        // Taking 1 from container slot 0 must empty the bench's stack and remove activeItem from
        // the update tag it sends.
        new AvadonBenchCoantainer(1, p.field_71071_by, te).func_75139_a(0).func_75209_a(1);
        assertTrue(te.getStack().func_190926_b());
        assertFalse(te.func_189517_E_().func_74764_b("activeItem"));
        int[] pushes = {0};
        // The MatrixStack counts func_227860_a_ calls, and the null buffer and zero light values
        // are passed as well. An empty bench must make no such call.
        new AvadonBenchTileEntityRender(null).func_225616_a_(te, 0, new MatrixStack() {
            @Override public void func_227860_a_() { pushes[0]++; }
        }, null, 0, 0);
        assertEquals(0, pushes[0]);
    }

    /**
     * Returns the bench's AVADON property, the number the offering tests track after each use.
     */
    static int avadon(BlockPos pos) { return w().func_180495_p(pos).func_177229_b(AvadonBenchBlock.AVADON); }

    /**
     * Calls the bench block's func_225542_b_ once directly, with a fresh Random, instead of
     * waiting on server ticks. It then asserts the AVADON value left.
     */
    static void bench(BlockPos pos, int want) {
        ModBlocks.AVADON_BENCH.get().func_225542_b_(w().func_180495_p(pos), w(), pos, new Random());
        assertEquals(want, avadon(pos));
    }

    /**
     * A payout is one bench call that leaves AVADON at 0 and sets tradeItem to an entity of the
     * given item, one block above the bench. For example, a bench at y 64 pays at y 65.
     */
    static void assertPays(BlockPos pos, Item item) {
        bench(pos, 0);
        ItemEntity paid = AvadonBenchBlock.tradeItem;
        assertEquals(item, paid.func_92059_d().func_77973_b());
        assertEquals(pos.func_177956_o() + 1, paid.func_226278_cu_());
    }

    @Test
    void fruitLeaves() {
        TestHost.player(3600, 0);
        BlockPos pos = new BlockPos(3600, 64, 0), other = new BlockPos(3610, 64, 0);
        // Leaves are placed without fruit. FRUIT is then set on the standing block, which must
        // drop nothing yet.
        assertFalse(place(pos, ModBlocks.SHARTA_LEAVES.get()).func_177229_b(FruitLeaves.FRUIT));
        w().func_175656_a(pos, w().func_180495_p(pos).func_206870_a(FruitLeaves.FRUIT, true));
        assertEquals(0, items(pos, 1).size());
        w().func_175656_a(pos, Blocks.field_150346_d.func_176223_P());
        List<ItemEntity> drops = items(pos, 1);
        // Replacing fruited leaves drops exactly one item, a sharta fruit.
        assertEquals(1, drops.size());
        assertEquals(ModItems.SHARTA_FRUIT.get(), drops.get(0).func_92059_d().func_77973_b());
        place(other, ModBlocks.SHARTA_LEAVES.get());
        w().func_175656_a(other, Blocks.field_150346_d.func_176223_P());
        // Leaves without FRUIT drop nothing when replaced.
        assertEquals(0, items(other, 1).size());
    }

    @Test
    void vivumbiteFurnaces() {
        ServerPlayerEntity p = TestHost.player(3700, 0);
        Block[] furnaces = {ModBlocks.WHITE_VIVUMBITE_FURNACE.get(), ModBlocks.BLACK_VIVUMBITE_FURNACE.get()};
        for (int i = 0; i < 2; i++) {
            BlockPos pos = new BlockPos(3700 + i * 10, 64, 0);
            place(pos, furnaces[i]);
            InfintieFurnceTileEntity te = (InfintieFurnceTileEntity) w().func_175625_s(pos);
            assertEquals(ActionResultType.CONSUME, use(pos, p, ItemStack.field_190927_a));
            FurnaceContainer c = (FurnaceContainer) p.openContainer;
            // Each furnace opens a FurnaceContainer whose first slot's inventory is the placed
            // tile entity itself.
            assertSame(te, c.func_75139_a(0).field_75224_c);
            // Both furnaces share the same name key.
            assertEquals("container.infiniter_furnace", te.func_145748_c_().getString());
        }
    }
}
