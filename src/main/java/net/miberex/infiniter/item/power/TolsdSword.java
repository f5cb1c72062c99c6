/*
 * Item that carries its own slot inventory through the provider returned by initCapabilities.
 * Using it in the air opens a server-side container over that inventory and sends the slot count
 * with the open request. Using it on a block with an inventory pushes every held stack into that
 * block and increments a dirtyCounter tag. getTolsdSwordItemStackHandler is the shared lookup for
 * all these paths, and it also sets the static avadonIn flag. The share-tag pair sends the stack
 * tag and the serialized inventory together.
 */
package net.miberex.infiniter.item.power;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.miberex.infiniter.init.CapabilityProviderTolsd;
import net.miberex.infiniter.init.TolsdSwordItemStackHandler;
import net.miberex.infiniter.item.ModItems;
import net.miberex.infiniter.tileentity.TolsdSwordCoantainer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class TolsdSword extends Item {
    private ItemStackHandler handler;

    public TolsdSword(Properties properties)
    {
        super(properties);
    }

    static Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = null;
    /**
     * Static, so one value is shared by every stack and player. getTolsdSwordItemStackHandler sets
     * it to true, and nothing in this class resets it to false.
     */
    public static boolean avadonIn = false;

    @Nonnull
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        super.func_77659_a(world, player, hand);
        ItemStack stack = player.func_184586_b(hand);

        // Only the logical server opens the menu; on the client the stack is simply returned as a
        // success.
        if (!world.field_72995_K) {
            INamedContainerProvider containerProviderFlowerBag = new ContainerProviderTolsd(this, stack);

            final int NUMBER_OF_FLOWER_SLOTS = TolsdSwordItemStackHandler.MAX_TOLSD_SLOTS;
            // The int written here travels with the open request as extra data, carrying
            // MAX_TOLSD_SLOTS to the client.
            NetworkHooks.openGui( (ServerPlayerEntity)player, containerProviderFlowerBag, packetBuffer -> {
                packetBuffer.writeInt(NUMBER_OF_FLOWER_SLOTS);} );
        }
        return ActionResult.func_226248_a_(stack);
    }



    /**
     * Builds the named menu for one held stack. The title comes from the stack's func_200301_q,
     * and the container is created over that same stack's handler.
     */
    private static class ContainerProviderTolsd implements INamedContainerProvider {
        private TolsdSword itemTolsd;
        private ItemStack itemStackTolsd;

        public ContainerProviderTolsd(TolsdSword itemTolsd, ItemStack itemStackTolsd) {
            this.itemStackTolsd = itemStackTolsd;
            this.itemTolsd = itemTolsd;
        }

        @Override
        public ITextComponent func_145748_c_() {
            return itemStackTolsd.func_200301_q();
        }

        @Override
        public TolsdSwordCoantainer createMenu(int windowID, PlayerInventory playerInventory, PlayerEntity playerEntity) {
            TolsdSword itemTolsd = this.itemTolsd;
            TolsdSwordCoantainer newContainerServerSide = TolsdSwordCoantainer.createContainerServerSide(windowID,
                    playerInventory, getTolsdSwordItemStackHandler(itemStackTolsd), itemStackTolsd);
            return newContainerServerSide;
        }
    }


    @Override
    @Nonnull
    public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext ctx)
    {
        World world = ctx.func_195991_k();
        // Client side passes immediately, so the transfer below only ever runs on the server.
        if (world.func_201670_d()) return ActionResultType.PASS;

        BlockPos pos = ctx.func_195995_a();
        Direction side = ctx.func_196000_l();
        ItemStack itemStack = ctx.func_195996_i();
        // The held stack must be this item; any other item is treated as a programming error and
        // throws.
        if (!(itemStack.func_77973_b() instanceof TolsdSword)) throw new AssertionError("Unexpected ItemTolsd type");
        TolsdSword itemTolsd = (TolsdSword)itemStack.func_77973_b();

        TileEntity tileEntity = world.func_175625_s(pos);
        // Blocks without a tile entity pass, letting normal use handling continue.
        if (tileEntity == null) {
            return ActionResultType.PASS;
        }

        if (world.func_201670_d()) {
            return ActionResultType.SUCCESS;
        }

        IItemHandler tileInventory;
        // Prefers the item handler capability for the clicked face, then falls back to wrapping a
        // plain IInventory. It fails for a tile entity offering neither.
        LazyOptional<IItemHandler> capability = tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, side);
        if (capability.isPresent()) {
            tileInventory = capability.orElseThrow(AssertionError::new);
        } else if (tileEntity instanceof IInventory){
            tileInventory = new InvWrapper((IInventory)tileEntity);
        } else {
            return ActionResultType.FAIL;
        }

        TolsdSwordItemStackHandler tolsdSwordItemStackHandler = getTolsdSwordItemStackHandler(itemStack);
        // Each slot is replaced by whatever insertItemStacked could not place. A slot therefore
        // empties when everything fits and otherwise keeps the leftover; for example, 40 items
        // offered to a block with room for 30 leaves 10 in the slot.
        for (int i = 0; i < tolsdSwordItemStackHandler.getSlots(); ++i) {
            ItemStack flower = tolsdSwordItemStackHandler.getStackInSlot(i);
            ItemStack flowersWhichDidNotFit = ItemHandlerHelper.insertItemStacked(tileInventory, flower, false);
            tolsdSwordItemStackHandler.setStackInSlot(i, flowersWhichDidNotFit);
        }
        tileEntity.func_70296_d();
        CompoundNBT nbt = itemStack.func_196082_o();
        // A missing key reads as 0, so the first transfer stores 1 and each later transfer adds 1.
        int dirtyCounter = nbt.func_74762_e("dirtyCounter");
        nbt.func_74768_a("dirtyCounter", ++dirtyCounter);
        itemStack.func_77982_d(nbt);
        return ActionResultType.SUCCESS;
    }
    private static final Logger LOGGER = LogManager.getLogger();

    private static final int MAXIMUM_NUMBER_OF_FLOWER_BAGS = 1;



    @Nonnull
    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundNBT oldCapNbt)
    {
        // A fresh provider is created for each stack; oldCapNbt is not passed on.
        return new CapabilityProviderTolsd();
    }
    private static TolsdSwordItemStackHandler getTolsdSwordItemStackHandler(ItemStack itemStack) {
        IItemHandler Tolsd =
                itemStack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).orElse(null);
        // Sets avadonIn when slots 0 and 1 both hold WHITE_AVADON. This runs before the type test,
        // so any handler found on the stack can set it.
        if (Tolsd != null && Tolsd.getStackInSlot(0).func_77973_b() == ModItems.WHITE_AVADON.get() && Tolsd.getStackInSlot(1).func_77973_b() == ModItems.WHITE_AVADON.get())
        {
            avadonIn = true;
        }
        // Only a TolsdSwordItemStackHandler is returned as is. Otherwise an error is logged and a
        // new handler with MAX_TOLSD_SLOTS slots is returned; it is not stored on the stack.
        if(Tolsd != null && Tolsd instanceof TolsdSwordItemStackHandler) {
            return (TolsdSwordItemStackHandler)Tolsd;
        }
        LOGGER.error("ItemTolsd did not have the expected ITEM_HANDLER_CAPABILITY");
        return new TolsdSwordItemStackHandler(TolsdSwordItemStackHandler.MAX_TOLSD_SLOTS);

    }

    /**
     * Returns the fraction of filled slots in the range [0.0, 1.0] (0.0 = empty; 1.0 = full)
     * @param itemStack
     * @param world
     * @param livingEntity
     * @return
     */
    public static float getFullnessPropertyOverride(ItemStack itemStack, @Nullable World world,
                                                    @Nullable LivingEntity livingEntity)
    {
        // Example: with 9 slots and 3 empty, fractionEmpty is 3/9 and the result is about 0.667. A
        // handler with zero slots would make this 0/0, which is NaN in float.
        TolsdSwordItemStackHandler Tolsd = getTolsdSwordItemStackHandler(itemStack);
        float fractionEmpty = (float)Tolsd.getNumberOfEmptySlots() / Tolsd.getSlots();
        return 1.0F - fractionEmpty;
    }


    /**
     * Keys under which getShareTag nests the two parts and readShareTag looks them up, so both
     * methods depend on the same names.
     */
    private final String BASE_NBT_TAG = "base";
    private final String CAPABILITY_NBT_TAG = "cap";


    @Nullable
    @Override
    public CompoundNBT getShareTag(ItemStack stack) {
        // The stack's own tag, which may be null.
        CompoundNBT baseTag = stack.func_77978_p();
        TolsdSwordItemStackHandler tolsdSwordItemStackHandler = getTolsdSwordItemStackHandler(stack);
        CompoundNBT capabilityTag =tolsdSwordItemStackHandler.serializeNBT();

        CompoundNBT combinedTag = new CompoundNBT();
        // Each part is added only when present, so a stack without its own tag yields a combined
        // tag holding only the cap entry.
        if (baseTag != null) combinedTag.func_218657_a(BASE_NBT_TAG, baseTag);
        if (capabilityTag != null) combinedTag.func_218657_a(CAPABILITY_NBT_TAG, capabilityTag);
        return combinedTag;
    }

    @Override
    public void readShareTag(ItemStack stack, @Nullable CompoundNBT nbt) {
        // A null share tag clears the stack tag and leaves the inventory untouched.
        if (nbt == null) {
            stack.func_77982_d(null);
            return;
        }
        // A missing key yields an empty compound rather than null.
        CompoundNBT baseTag = nbt.func_74775_l(BASE_NBT_TAG);
        CompoundNBT capabilityTag = nbt.func_74775_l(CAPABILITY_NBT_TAG);
        // The stack tag is restored first; then the handler found for the stack is overwritten
        // from the cap compound.
        stack.func_77982_d(baseTag);
        TolsdSwordItemStackHandler tolsdSwordItemStackHandler = getTolsdSwordItemStackHandler(stack);
        tolsdSwordItemStackHandler.deserializeNBT(capabilityTag);
    }
}
