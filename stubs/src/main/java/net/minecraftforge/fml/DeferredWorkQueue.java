// Stand-in for Forge (not Forge itself): work queued during a setup event, run by the host after it.
package net.minecraftforge.fml;
import java.util.*;
import java.util.concurrent.CompletableFuture;
public class DeferredWorkQueue {
  private static final List<Runnable> QUEUE = new ArrayList<>();
  public static CompletableFuture<Void> runLater(Runnable work) { CompletableFuture<Void> f = new CompletableFuture<>(); synchronized (QUEUE) { QUEUE.add(() -> { work.run(); f.complete(null); }); } return f; }
  // stand-in: the host runs the queued work in order
  public static void runQueued() { List<Runnable> l; synchronized (QUEUE) { l = new ArrayList<>(QUEUE); QUEUE.clear(); } l.forEach(Runnable::run); }
}
