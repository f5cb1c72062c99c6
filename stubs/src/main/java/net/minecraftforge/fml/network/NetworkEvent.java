// Stand-in for Forge (not Forge itself): what a message handler is given.
package net.minecraftforge.fml.network;
import java.util.concurrent.CompletableFuture;
import net.minecraft.entity.player.ServerPlayerEntity;
public class NetworkEvent {
  public static class Context {
    private final ServerPlayerEntity sender; private boolean handled;
    public Context(ServerPlayerEntity sender) { this.sender = sender; }
    public ServerPlayerEntity getSender() { return sender; }
    /**
     * Runs the work at once on the calling thread; Forge queues it for the main thread.
     */
    public CompletableFuture<Void> enqueueWork(Runnable work) { work.run(); return CompletableFuture.completedFuture(null); }
    public void setPacketHandled(boolean handled) { this.handled = handled; }
  }
}
