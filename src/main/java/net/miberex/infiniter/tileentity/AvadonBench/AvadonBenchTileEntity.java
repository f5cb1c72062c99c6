/*
 * Keeps a one-slot bench inventory, counts an age up while the inventory is not empty, and mirrors
 * slot 0 into activeItem for the renderer to read through getStack and getAge. func_189515_b
 * writes the slot and activeItem to NBT, and func_230337_a_ reads both back. The update packet and
 * the update tag both carry func_189515_b's output, and onDataPacket and handleUpdateTag both
 * apply it through func_230337_a_, so server and client share one format. func_213906_a hands this
 * bench to an AvadonBenchCoantainer for the menu.
 */
package net.miberex.infiniter.tileentity.AvadonBench;

import javax.annotation.Nullable;

import net.miberex.infiniter.init.ModTileEntityTypes;
import net.miberex.infiniter.tileentity.AvadonBenchCoantainer;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class AvadonBenchTileEntity extends LockableLootTileEntity implements ITickableTileEntity {

    /**
     * Static, so setSlots changes the size for every bench; an existing items list keeps its old
     * length until func_230337_a_ rebuilds it from func_70302_i_.
     */
    public static int slots = 1;

    private final int maxAge = 314;
    /**
     * Never saved to NBT, so it starts again from 0 after a reload.
     */
    private int age;
    /**
     * A second reference kept beside slot 0. setItem, loading and every marked change of the slot
     * set it, and it is saved under its own "activeItem" key.
     */
    private ItemStack activeItem = ItemStack.field_190927_a;

    /**
     * getItem and setItem use index 0, so slots must stay at least 1.
     */
    protected NonNullList<ItemStack> items = NonNullList.func_191197_a(slots, ItemStack.field_190927_a);


    protected AvadonBenchTileEntity(TileEntityType<?> typeIn) {
        super(typeIn);
    }


    public AvadonBenchTileEntity() {
        this(ModTileEntityTypes.AVADON_BENCH.get());
    }

    @Override
    public int func_70302_i_() {
        return slots;
    }

    @Override
    protected NonNullList<ItemStack> func_190576_q() {
        return items;
    }

    public ItemStack getItem() {
        return items.get(0);
    }

    /**
     * activeItem is set here and again by func_70296_d, which reads slot 0, so both end up equal.
     */
    public void setItem(ItemStack item) {
        items.set(0, item);
        this.activeItem = item;
        this.func_70296_d();
    }

    @Override
    protected void func_199721_a(NonNullList<ItemStack> itemsIn) {
        items = itemsIn;
    }

    public ItemStack getStack() {
        return activeItem;
    }

    public int getAge() {
        return age;
    }

    public int getMaxAge() {
        return maxAge;
    }


    /**
     * The age cycles from 0 to 314: reaching 315 resets it to 0, so one turn lasts 315 calls, and
     * it holds still while func_191420_l is true.
     */
    @Override
    public void func_73660_a() {
        if (!this.func_191420_l()) {
            age++;
            if (age > maxAge) {
                age = 0;
            }
        }
    }

    public static void setSlots(int slots) {
        AvadonBenchTileEntity.slots = slots;
    }

    @Override
    protected ITextComponent func_213907_g() {
        return new TranslationTextComponent("container.infiniter.display_case");
    }

    @Override
    protected Container func_213906_a(int id, PlayerInventory player) {
        return new AvadonBenchCoantainer(id, player, this);
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        // Items are written only when func_184282_c returns false.
        if (!this.func_184282_c(compound)) {
            ItemStackHelper.func_191282_a(compound, this.items);
        }

        CompoundNBT itemStackNBT = new CompoundNBT();
        // An empty activeItem writes no key, and loading treats the missing key as empty.
        if (!this.activeItem.func_190926_b()) {
            this.activeItem.func_77955_b(itemStackNBT);
            compound.func_218657_a("activeItem", itemStackNBT);
        }

        return compound;
    }


    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        super.func_230337_a_(state, nbt);
        // A fresh list comes first, so slots missing from the NBT come out empty instead of
        // keeping old stacks.
        this.items = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
        if (!this.func_184283_b(nbt)) {
            ItemStackHelper.func_191283_b(nbt, this.items);
        }

        if (nbt.func_74764_b("activeItem")) {
            this.activeItem = ItemStack.func_199557_a(nbt.func_74775_l("activeItem"));
        } else {
            this.activeItem = ItemStack.field_190927_a;
        }
    }

    /**
     * Copying slot 0 before super keeps activeItem in step with any change reported through this
     * hook, not just through setItem.
     */
    @Override
    public void func_70296_d() {
        this.activeItem = items.get(0);
        super.func_70296_d();
    }

    @Nullable
    @Override
    public SUpdateTileEntityPacket func_189518_D_() {
        CompoundNBT nbtTagCompound = new CompoundNBT();
        func_189515_b(nbtTagCompound);
        int tileEntityType = 42;
        return new SUpdateTileEntityPacket(field_174879_c, tileEntityType, nbtTagCompound);
    }

    @Override
    public void onDataPacket(NetworkManager networkManager, SUpdateTileEntityPacket pkt) {

        // Reads the block state now at this position and reuses the normal load path.
        BlockState blockState = field_145850_b.func_180495_p(field_174879_c);
        func_230337_a_(blockState, pkt.func_148857_g());
    }

    @Override
    public CompoundNBT func_189517_E_() {
        CompoundNBT nbtTagCompound = new CompoundNBT();
        func_189515_b(nbtTagCompound);
        return nbtTagCompound;
    }

    @Override
    public void handleUpdateTag(BlockState blockState, CompoundNBT parentNBTTagCompound) {
        func_230337_a_(blockState, parentNBTTagCompound);
    }


}
