/*
 * Keeps a two-slot inventory inside the NBT tag of one item stack, so the item carries its own
 * contents. The constructor makes sure the stack has a tag and loads the slots from its
 * "ItemInventory" list. Each change made through the slot setter or the change hook clears emptied
 * slots and writes the whole array back into that same tag. readFromNBT and writeToNBT share one
 * list format, in which every entry records its "Slot" index.
 */
package net.miberex.infiniter.tileentity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;

public class InventoryItem implements IInventory {

    private String name = "Inventory Item";
    private final ItemStack invItem;

    public static final int INV_SIZE = 2;

    private ItemStack[] inventory;

    /**
     * The stack is kept so that every later write goes into its tag rather than into a copy of it.
     */
    public InventoryItem(ItemStack stack){
        inventory = new ItemStack[INV_SIZE];
        invItem = stack;
        if(!stack.func_77942_o()){
            stack.func_77982_d(new CompoundNBT());
        }
        // The tag set just above means this always gets a compound; an empty one loads no slots.
        readFromNBT(stack.func_77978_p());
    }

    @Override
    public int func_70302_i_() {
        return inventory.length;
    }

    @Override
    public boolean func_191420_l() {
        return false;
    }

    @Override
    public ItemStack func_70301_a(int i) {
        // Null slots come back as the empty stack, so callers such as writeToNBT can call methods
        // on the result without a null check.
        return inventory[i] == null ? ItemStack.field_190927_a : inventory[i];
    }

    @Override
    public ItemStack func_70298_a(int i, int j) {
        ItemStack stack = func_70301_a(i);
        if(stack != null) {
            // With 10 items and j = 4, the split returns 4 and the slot keeps 6; otherwise the
            // slot is cleared.
            if(stack.func_190916_E() > j) {
                stack = stack.func_77979_a(j);
                func_70296_d();
            } else {
                func_70299_a(i, null);
            }
        }
        return stack;
    }

    @Override
    public ItemStack func_70304_b(int i) {
        return null;
    }

    /**
     * Clearing goes through the setter, so the tag is rewritten too.
     */
    public ItemStack getStackInSlotOnClosing(int i) {
        ItemStack stack = func_70301_a(i);
        func_70299_a(i, null);
        return stack;
    }

    @Override
    public void func_70299_a(int i, ItemStack stack){
        inventory[i] = stack;
        func_70296_d();
    }

    public String getInventoryName() {
        return name;
    }

    public boolean hasCustomInventoryName() {
        return name.length() > 0;
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public void func_70296_d() {
        // Slots whose stacks report empty are turned into nulls before saving.
        for(int i = 0; i < func_70302_i_(); i++){
            if(func_70301_a(i) != null && func_70301_a(i).func_190926_b()){
                inventory[i] = null;
            }
        }

        // Relies on the constructor having given the stack a tag; without it there would be no
        // compound to write into.
        writeToNBT(invItem.func_77978_p());

    }

    @Override
    public boolean func_70300_a(PlayerEntity playerEntity) {
        return false;
    }

    public void openInventory() {}

    public void closeInventory() {}

    @Override
    public boolean func_94041_b(int i, ItemStack itemstack) {
        itemstack.func_77973_b();
        return false;
    }

    @Override
    public void func_174888_l() {
    }

    
    public void readFromNBT(CompoundNBT tagcompound){
        // 10 is the NBT type id of compound tags
        ListNBT taglist = tagcompound.func_150295_c("ItemInventory", 10);
        for(int i = 0; i < taglist.size(); i++){
            CompoundNBT tag = taglist.func_150305_b(i);
            // Each entry's stored slot index decides which slot its stack is loaded into.
            int slot = tag.func_74762_e("Slot");
            // Entries outside 0 to 1 are dropped, so a list written for a larger inventory only
            // fills the first two slots.
            if(slot >= 0 && slot < this.func_70302_i_()){
                inventory[slot] = ItemStack.func_199557_a(tag);
            }
        }
    }

    public void writeToNBT(CompoundNBT tagcompound){
        ListNBT taglist = new ListNBT();
        for(int i = 0; i < this.func_70302_i_(); i++){
            // Empty slots are skipped; the "Slot" key lets readFromNBT put each stack back in its
            // place.
            if(!this.func_70301_a(i).func_190926_b()){
                CompoundNBT tag = new CompoundNBT();
                tag.func_74768_a("Slot", i);
                this.func_70301_a(i).func_77955_b(tag);
                taglist.add(tag);
            }
        }

        // Replaces the previous list, so stacks that were removed also leave the tag.
        tagcompound.func_218657_a("ItemInventory", taglist);

    }

}
