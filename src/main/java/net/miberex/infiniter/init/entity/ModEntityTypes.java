/*
 * Registers five entity types in a deferred register and attaches the register to an event bus.
 * Each entry builds its type from a factory, a classification, a hitbox size and an id string. The
 * suppliers run during the entity registry event, and the RegistryObject fields resolve only after
 * it. MoanEyeArrowEntity reads MOAN_EYE_ARROW through one of these fields in two of its
 * constructors.
 */
package net.miberex.infiniter.init.entity;

import net.miberex.infiniter.init.entity.mobs.MoanCowEntity;
import net.miberex.infiniter.init.entity.mobs.MoanGhustEntity;
import net.miberex.infiniter.init.entity.mobs.TrappedEntity;
import net.miberex.infiniter.init.entity.mobs.TravelGirlEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEntityTypes {
    /**
     * Every entry here gets the name infiniter:<name>, which is the same id that each builder is
     * given.
     */
    public static DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITIES, "infiniter");

    /**
     * func_220321_a takes width, then height, so the box is 1.0 wide and 3.0 tall; func_206830_a
     * takes the full id string "infiniter:moan_cow".
     */
    public static final RegistryObject<EntityType<MoanCowEntity>> MOAN_COW =
            ENTITY_TYPES.register("moan_cow", () -> EntityType.Builder.func_220322_a(MoanCowEntity::new, EntityClassification.MONSTER)
                    .func_220321_a(1.0f, 3.0f).func_206830_a(new ResourceLocation("infiniter", "moan_cow").toString()));

    /**
     * This is classed CREATURE, while moan_cow and trapped are MONSTER, which puts it under a
     * different spawn category.
     */
    public static final RegistryObject<EntityType<MoanGhustEntity>> MOAN_GHUST =
            ENTITY_TYPES.register("moan_ghust", () -> EntityType.Builder.func_220322_a(MoanGhustEntity::new, EntityClassification.CREATURE)
                    .func_220321_a(1.0f, 3.0f).func_206830_a(new ResourceLocation("infiniter", "moan_ghust").toString()));

    /**
     * Uses the same 1.0 by 3.0 box as the other mobs.
     */
    public static final RegistryObject<EntityType<TrappedEntity>> TRAPPED =
            ENTITY_TYPES.register("trapped", () -> EntityType.Builder.func_220322_a(TrappedEntity::new, EntityClassification.MONSTER)
                    .func_220321_a(1.0f, 3.0f).func_206830_a(new ResourceLocation("infiniter", "trapped").toString()));

    /**
     * The box is half a block in each direction, to fit a projectile. MISC keeps it out of natural
     * spawning.
     */
    public static final RegistryObject<EntityType<MoanEyeArrowEntity>> MOAN_EYE_ARROW =
            ENTITY_TYPES.register("moan_eye_arrow", () -> EntityType.Builder.func_220322_a(MoanEyeArrowEntity::new, EntityClassification.MISC)
                    .func_220321_a(0.5F, 0.5F).func_206830_a(new ResourceLocation("infiniter", "moan_eye_arrow").toString()));

    /**
     * The registry name the_queen differs from the class TravelGirlEntity; the id string follows
     * the registry name.
     */
    public static final RegistryObject<EntityType<TravelGirlEntity>> THE_QUEEN =
            ENTITY_TYPES.register("the_queen", () -> EntityType.Builder.func_220322_a(TravelGirlEntity::new, EntityClassification.MISC)
                    .func_220321_a(1.0f, 3.0f).func_206830_a(new ResourceLocation("infiniter", "the_queen").toString()));

    public static void register(IEventBus eventBus){
        // Call once on the mod event bus, before any code uses get() on these fields.
        ENTITY_TYPES.register(eventBus);
    }
}
