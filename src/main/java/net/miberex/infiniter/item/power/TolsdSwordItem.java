/*
 * Sword whose use keeps the item in use and sets PlayerBlackPowerSwing.powerBreak to true,
 * clearing it when use stops. The client half of the use also sends a TolsdPowerMassage to the
 * server. The flag is a static field, so it is shared by every player within each running side.
 */
package net.miberex.infiniter.item.power;

import javax.annotation.Nonnull;

import net.miberex.infiniter.event.PlayerBlackPowerSwing;
import net.miberex.infiniter.massages.TolsdPowerMassage;
import net.miberex.infiniter.world.InfiniterNetwork;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class TolsdSwordItem extends SwordItem{

    public TolsdSwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    @Nonnull
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);

        // Sent from the client half of the use only, with argument 0.
        if (worldIn.func_201670_d()) {
            InfiniterNetwork.CHANNEL.sendToServer(new TolsdPowerMassage(0));
        }

        // Set on both the client and server halves of the use, not only on the side that sends the
        // message.
        PlayerBlackPowerSwing.powerBreak = true;
        // Held in use until let go, which calls func_77615_a.
        playerIn.func_184598_c(handIn);
        return ActionResult.func_226248_a_(stack);
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        // Returned as the use duration, so the flag normally stays set until the player lets go.
        return 72000;
    }

    @Override
    public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
        // Cleared regardless of timeLeft or which entity was using the item.
        PlayerBlackPowerSwing.powerBreak = false;
    }
}
