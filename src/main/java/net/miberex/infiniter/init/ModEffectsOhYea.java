/*
 * Declares the mod's potion effects in a deferred register and attaches that register to an event
 * bus, so that Forge creates them while its registries are being filled.
 */
package net.miberex.infiniter.init;

import net.miberex.infiniter.item.FakeDiamondShartaEffect;
import net.minecraft.potion.Effect;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEffectsOhYea {
    /**
     * Entries are built lazily: the supplier for FAKE_SHARTA runs only after this register is
     * attached to a bus and the potion registry event fires.
     */
    public static final DeferredRegister<Effect> EFFECTS = DeferredRegister.create(ForgeRegistries.POTIONS, "infiniter");

    /**
     * A potion effect
     */
    public static final RegistryObject<FakeDiamondShartaEffect> FAKE_SHARTA = EFFECTS.register("fake_sharta", FakeDiamondShartaEffect::new);

     //////////////////////////////////////////////////////////////////////////
    // On The Event Bus
    /////////////////////////////////////////////////////////////////////////

    /**
     * called on the Mod Specific Event Bus
     * @param eventBus
     */
    public static void register(IEventBus eventBus){
        // Call this once on the mod event bus; before registration runs, FAKE_SHARTA holds no
        // value.
        EFFECTS.register(eventBus);
    }
}
