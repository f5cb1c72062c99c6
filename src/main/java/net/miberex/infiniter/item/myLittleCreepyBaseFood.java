/*
 * Holds one shared Food definition reused by the fake sharta fruit item.
 */
package net.miberex.infiniter.item;

import net.minecraft.item.Food;

public class myLittleCreepyBaseFood {

    public static final Food FAKE_DIAMOND_SHARTA = new Food.Builder().func_221456_a(8).func_221454_a(10f)
            .func_221453_d();
}
