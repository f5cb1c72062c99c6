/*
 * Beneficial status effect with liquid colour 0x0d554a and no behaviour of its own.
 */
package net.miberex.infiniter.item;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

public class FakeDiamondShartaEffect extends Effect {
    public FakeDiamondShartaEffect() {
        super(EffectType.BENEFICIAL, 0x0d554a);
    }
}
