/*
 * Defines an arrow projectile whose entity type is ModEntityTypes.MOAN_EYE_ARROW and whose item
 * form is ModItems.MOAN_EYE_ARROW. Three constructors cover creation by the entity-type factory,
 * firing by a shooter, and bare spawning. The spawn packet goes through Forge so the client can
 * build this modded entity.
 */
package net.miberex.infiniter.init.entity;

import net.miberex.infiniter.item.ModItems;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The IRendersAsItem interface is stripped on a dedicated server and exists only on the client.
 */
@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
public class MoanEyeArrowEntity extends AbstractArrowEntity implements IRendersAsItem {


    /** constructors */

    public MoanEyeArrowEntity(EntityType<? extends MoanEyeArrowEntity> type, World worldIn) {
        // The entity-type factory calls this, passing the type in instead of looking it up.
        super(type, worldIn);
    }

    public MoanEyeArrowEntity(World worldIn, LivingEntity shooter) {
        // This looks up the registered type, so it works only after entity registration has run.
        super(ModEntityTypes.MOAN_EYE_ARROW.get(), shooter, worldIn);
    }

    public MoanEyeArrowEntity(World worldIn) {
        super(ModEntityTypes.MOAN_EYE_ARROW.get(), worldIn);
    }

    @Override
    protected ItemStack func_184550_j() {
        // A new stack is made on each call; it is what the arrow gives back when picked up.
        return new ItemStack(ModItems.MOAN_EYE_ARROW.get());
    }

    @Override
    public ItemStack func_184543_l() {
        // This stack is what the client draws for the arrow.
        return new ItemStack(ModItems.MOAN_EYE_ARROW.get());
    }

    @Override
    public IPacket<?> func_213297_N() {
        // Forge's spawning packet is used because the vanilla one cannot create modded entity
        // types on the client.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
