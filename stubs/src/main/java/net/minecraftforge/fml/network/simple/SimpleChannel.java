// Stand-in for Forge (not Forge itself): a message channel; sending encodes to real bytes, decodes and handles at once.
package net.minecraftforge.fml.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.network.NetworkEvent;
public class SimpleChannel {
  public record Message<M>(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}
  private final ResourceLocation name; private final String version;
  private final Map<Integer, Message<?>> messages = new TreeMap<>();
  public SimpleChannel(ResourceLocation name, String version) { this.name = name; this.version = version; }
  public ResourceLocation getName() { return name; }
  public String getVersion() { return version; }
  public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
    if (messages.containsKey(index)) throw new IllegalArgumentException("message index " + index + " used twice on " + name);
    messages.put(index, new Message<>(index, type, encoder, decoder, handler));
  }
  // stand-in: the registered messages by index
  public Map<Integer, Message<?>> messages() { return Collections.unmodifiableMap(messages); }
  /**
   * The message is encoded, decoded and handled before this returns, and the sender is the
   * launcher's joined player, which is null before join; in Forge the server handles it later for
   * the sending player.
   */
  public <M> void sendToServer(M msg) { deliver(msg, StandInLauncher.player()); }
  @SuppressWarnings("unchecked")
  private <M> void deliver(M msg, ServerPlayerEntity sender) {
    Message<M> m = (Message<M>) messages.values().stream().filter(x -> x.type == msg.getClass()).findFirst().orElseThrow(() -> new IllegalArgumentException("unregistered message " + msg.getClass().getName()));
    PacketBuffer buf = new PacketBuffer();
    buf.writeByte(m.index);
    m.encoder.accept(msg, buf);
    PacketBuffer in = new PacketBuffer(buf.array());
    Message<M> r = (Message<M>) messages.get(in.readByte() & 255);
    M got = r.decoder.apply(in);
    NetworkEvent.Context ctx = new NetworkEvent.Context(sender);
    r.handler.accept(got, () -> ctx);
  }
}
