// Stand-in for Minecraft 1.16 (not the game): a container type and its client-side factory.
package net.minecraft.inventory.container;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;
public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
  // stand-in: the types of the vanilla containers the mod extends (never registered)
  public static final ContainerType<FurnaceContainer> FURNACE = new ContainerType<>(FurnaceContainer::new);
  public static final ContainerType<WorkbenchContainer> CRAFTING = new ContainerType<>(WorkbenchContainer::new);
  public static final ContainerType<SmithingTableContainer> SMITHING = new ContainerType<>(SmithingTableContainer::new);
  public interface IFactory<T extends Container> { T create(int id, PlayerInventory inv); }
  private final IFactory<T> factory;
  public ContainerType(IFactory<T> factory) { this.factory = factory; }
  public T create(int id, PlayerInventory inv, PacketBuffer extra) { return factory instanceof IContainerFactory ? ((IContainerFactory<T>) factory).create(id, inv, extra) : factory.create(id, inv); }
}
