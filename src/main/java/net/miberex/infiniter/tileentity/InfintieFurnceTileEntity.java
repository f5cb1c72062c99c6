/*
 * Furnace tile entity for the mod. It reuses the vanilla furnace logic and menu, is registered
 * under the mod's FURNACE type and cooks smelting recipes.
 */
package net.miberex.infiniter.tileentity;

import net.miberex.infiniter.init.ModTileEntityTypes;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.FurnaceContainer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.tileentity.AbstractFurnaceTileEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class InfintieFurnceTileEntity extends AbstractFurnaceTileEntity {
    public InfintieFurnceTileEntity() {
        super(ModTileEntityTypes.FURNACE.get(), IRecipeType.field_222150_b);
    }

    @Override
    protected ITextComponent func_213907_g() {
        // The title is a translation key, resolved from the language files.
        return new TranslationTextComponent("container.infiniter_furnace");
    }

    @Override
    protected Container func_213906_a(int id, PlayerInventory player) {
        // The vanilla furnace menu gets this tile entity as its inventory along with
        // field_214013_b, so the furnace's progress values reach the client.
        return  new FurnaceContainer(id,player,this,this.field_214013_b);
    }
}
