/*
 * Queues the mod's painting types in a Forge deferred register under the "infiniter" namespace.
 * The entries are created only after register passes that deferred register to an event bus.
 */
package net.miberex.infiniter.block.painting;

import net.minecraft.entity.item.PaintingType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class InfiniterPainting {

    public static final DeferredRegister<PaintingType> PAINTING_TYPE_DEFERRED_REGISTER =
            DeferredRegister.create(ForgeRegistries.PAINTING_TYPES, "infiniter");

    public static final RegistryObject<PaintingType> OLD_PICTURE = PAINTING_TYPE_DEFERRED_REGISTER.register("old_picture",
            ()-> new PaintingType(32,16));

    public static void register(IEventBus eventBus){
        PAINTING_TYPE_DEFERRED_REGISTER.register(eventBus);
    }
}
