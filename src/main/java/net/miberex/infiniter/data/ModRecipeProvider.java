/*
 * Generates the mod's recipe data. One shapeless recipe turns a single STULT block item into nine
 * black avadon hoes. The recipe is unlocked once the player has a moan eye arrow, and it is saved
 * under the infiniter namespace through modId.
 */
package net.miberex.infiniter.data;

import java.util.function.Consumer;

import javax.annotation.Nonnull;

import net.miberex.infiniter.block.ModBlocks;
import net.miberex.infiniter.item.ModItems;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.IFinishedRecipe;
import net.minecraft.data.RecipeProvider;
import net.minecraft.data.ShapelessRecipeBuilder;
import net.minecraft.util.ResourceLocation;

public class ModRecipeProvider extends RecipeProvider
{
    public ModRecipeProvider(DataGenerator generator)
    {
        super(generator);
    }

    @Override
    protected void func_200404_a(@Nonnull Consumer<IFinishedRecipe> consumer)
    {
    	ShapelessRecipeBuilder.func_200488_a(ModItems.BLACK_AVADON_HOE.get(), 9)
        .func_200487_b(ModBlocks.STULT.get().func_199767_j())
        .func_200483_a("has_item", func_200403_a(ModItems.MOAN_EYE_ARROW.get()))
        .func_200485_a(consumer, modId("avadon_block"));
    }

    private static ResourceLocation modId(String path)
    {
        // Every id built here uses the infiniter namespace, the same one DataGenerators subscribes
        // with.
        return new ResourceLocation("infiniter", path);
    }
}
