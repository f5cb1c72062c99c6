// Stand-in for Forge (not Forge itself): opens a container on both sides of the one JVM; spawn packets.
package net.minecraftforge.fml.network;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
public class NetworkHooks {
  private static int windowId;
  /**
   * Returns a packet that carries nothing; Forge's packet encodes the entity for the client to
   * spawn.
   */
  public static IPacket<?> getEntitySpawningPacket(Entity entity) { return new IPacket<Object>() {}; }
  public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider) { openGui(player, provider, buf -> {}); }
  public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) { openGui(player, provider, buf -> buf.func_179255_a(pos)); }
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraData) {
    // One counter is shared by all players here; Forge takes the next window id from the player.
    int id = windowId = windowId % 100 + 1;
    Container server = provider.createMenu(id, player.field_71071_by, player);
    if (server == null) return;
    player.openContainer = server;
    ContainerType type = server.func_216957_a();
    PacketBuffer buf = new PacketBuffer();
    extraData.accept(buf);
    PlayerEntity client = Minecraft.func_71410_x().field_71439_g;
    PlayerInventory inv = client != null ? client.field_71071_by : player.field_71071_by;
    Container c = type.create(id, inv, new PacketBuffer(buf.array()));
    if (ScreenManager.getFactory(type) != null) ScreenManager.open(type, c, inv, provider.func_145748_c_());
  }
}
