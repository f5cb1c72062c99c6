// Stand-in for Forge (not Forge itself): a setup event whose handlers may queue work for the main thread.
package net.minecraftforge.fml.event.lifecycle;
import java.util.concurrent.CompletableFuture;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.DeferredWorkQueue;
public class ParallelDispatchEvent extends Event {
  public CompletableFuture<Void> enqueueWork(Runnable work) { return DeferredWorkQueue.runLater(work); }
}
