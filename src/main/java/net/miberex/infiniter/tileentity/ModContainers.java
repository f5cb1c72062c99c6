/*
 * Declares three container types in the "infiniter" namespace through one deferred register. Their
 * suppliers only run when Forge fires the container registry event. Each factory builds the
 * client-side container from the window id, the player inventory and the extra data sent when the
 * screen opens.
 */
package net.miberex.infiniter.tileentity;

import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModContainers {
	
	public static ContainerType<TolsdSwordCoantainer> typeTolsdSwordCoantainer; 
	
	public static DeferredRegister<ContainerType<?>> CONTAINERS
	= DeferredRegister.create(ForgeRegistries.CONTAINERS, "infiniter");
	
	public static final RegistryObject<ContainerType<InfiniteChestCoantainer>> INFINITE_CHEST_CONTAINER
	= CONTAINERS.register("infinite_chset_container",
			() ->IForgeContainerType.create((windowId, inv, data) -> {
				// Reads the block position from the extra data, so the side opening this screen
				// has to write that position first.
				BlockPos pos = data.func_179259_c();
				// Uses the world of the player who opens the screen.
				World world = inv.field_70458_d.func_130014_f_();
				return new InfiniteChestCoantainer(windowId, world, pos, inv, inv.field_70458_d);
			}));
	
	public static final RegistryObject<ContainerType<TolsdSwordCoantainer>> TOLSD_SWORD_COANTAINER     
	= CONTAINERS.register("tolsd_sword_coantainer",
			() -> IForgeContainerType.create(TolsdSwordCoantainer::createContainerClientSide)); 
	
	public static final RegistryObject<ContainerType<AvadonBenchCoantainer>> AVADON_BENCH_COANTAINER
	= CONTAINERS.register("avadon_bench_coantainer",
			() -> IForgeContainerType.create(AvadonBenchCoantainer::new));
	
	/**
	 * The register has to be attached to the bus before the registry events fire, or none of these
	 * types get registered.
	 */
	public static void register(IEventBus eventBus) {
		CONTAINERS.register(eventBus);
	}
}
