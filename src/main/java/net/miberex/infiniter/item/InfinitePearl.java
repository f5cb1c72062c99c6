/*
 * Throwable item that works only on the server. When used there, it spends one unit of black power
 * from the player's capability, puts the item on cooldown and launches a pearl entity carrying the
 * held stack. With no power left, nothing is thrown, but the use is still reported.
 */
package net.miberex.infiniter.item;

import net.miberex.infiniter.infiniteheart.InfiniteCapabilty;
import net.miberex.infiniter.infiniteheart.PlayerDispatcher;
import net.miberex.infiniter.init.entity.mobs.InfinitePearlEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class InfinitePearl extends Item {

    public InfinitePearl(Properties properties) {
        super(properties);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity playerEntity, Hand hand) {

        // The stack in the hand that was used; it is handed to the pearl and shrunk afterward.
        ItemStack itemStack = playerEntity.func_184586_b(hand);
        // If the capability is missing, each call gets its own fresh instance, so nothing is read
        // from or written to the player.
        // Paid and thrown on the server half only.
        if (!world.func_201670_d() && (playerEntity.getCapability(PlayerDispatcher.PLAYER_COUNTER, null).orElse(new InfiniteCapabilty())).getPowerBlack() > 0) {
            (playerEntity.getCapability(PlayerDispatcher.PLAYER_COUNTER, null).orElse(new InfiniteCapabilty())).lessBlackPower(1);

            // 20 ticks, one second, before this item can be used again.
            playerEntity.func_184811_cZ().func_185145_a(this, 20);
            InfinitePearlEntity pearl = new InfinitePearlEntity(world, playerEntity);
            // The pearl receives the held stack before any shrinking, to use as its display item.
            pearl.func_213884_b(itemStack);
            // Aims along the player's pitch and yaw with no extra roll, at speed 1.5 and
            // inaccuracy 1.0.
            pearl.func_234612_a_(playerEntity, playerEntity.field_70125_A, playerEntity.field_70177_z, 0.0F, 1.5F, 1.0F);
            world.func_217376_c(pearl);
            // Adds one use of this item to the player's statistics.
            playerEntity.func_71029_a(Stats.field_75929_E.func_199076_b(this));
            // Players in creative mode keep the stack; all others lose one pearl per throw.
            if (!playerEntity.field_71075_bZ.field_75098_d) {
                itemStack.func_190918_g(1);
            }
        }
        // Reports success on the client and consume on the server, whether or not a pearl was
        // thrown.
        return ActionResult.func_233538_a_(itemStack, world.func_201670_d());
    }
}
