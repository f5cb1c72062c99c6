package net.miberex.infiniter.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.fml.RegistryObject;

/**
 * A spawn egg that keeps the entity type's RegistryObject. Items register before entity types, so
 * the type is read only when the egg is used.
 */
public class ModSpawnEggItem extends Item {

    private final RegistryObject<? extends EntityType<?>> entityType;

    public ModSpawnEggItem(RegistryObject<? extends EntityType<?>> entityType, int primaryColor, int secondaryColor,
                           Properties properties) {
        super(properties);
        // The two colours tint the egg's texture, which nothing here draws.
        this.entityType = entityType;
    }

    public EntityType<?> getType() {
        return entityType.get();
    }

    /**
     * Used on a block, the mob appears on the clicked face; one egg is taken.
     */
    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        if (world.field_72995_K) {
            return ActionResultType.SUCCESS;
        }
        ItemStack stack = context.func_195996_i();
        BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
        Entity entity = getType().func_200721_a(world);
        if (entity != null) {
            entity.func_174828_a(pos, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
            if (entity instanceof MobEntity) {
                ((MobEntity) entity).func_213386_a((IServerWorld) world, world.func_175649_E(pos), SpawnReason.SPAWN_EGG, null, null);
            }
            world.func_217376_c(entity);
            stack.func_190918_g(1);
        }
        return ActionResultType.CONSUME;
    }
}
