// Stand-in for Minecraft 1.16 (not the game): a model property read from a stack.
package net.minecraft.item;
import javax.annotation.Nullable;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.LivingEntity;
public interface IItemPropertyGetter { float call(ItemStack stack, @Nullable ClientWorld world, @Nullable LivingEntity entity); }
