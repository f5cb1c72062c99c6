// Stand-in for Forge (not Forge itself): messages between mods, kept until the receiver asks.
package net.minecraftforge.fml;
import java.util.*;
import java.util.function.*;
import java.util.stream.Stream;
public class InterModComms {
  private static final List<IMCMessage> MESSAGES = new ArrayList<>();
  public static final class IMCMessage {
    private final String sender, receiver, method; private final Supplier<?> thing;
    IMCMessage(String sender, String receiver, String method, Supplier<?> thing) { this.sender = sender; this.receiver = receiver; this.method = method; this.thing = thing; }
    public String getMethod() { return method; }
    @SuppressWarnings("unchecked") public <T> Supplier<T> getMessageSupplier() { return (Supplier<T>) thing; }
  }
  // stand-in: the sender is the loaded mod
  public static String sender = "minecraft";
  /**
   * Always queues the message and returns true, even for an unknown receiver; Forge returns false
   * when the target mod is not loaded.
   */
  public static boolean sendTo(String modId, String method, Supplier<?> thing) { synchronized (MESSAGES) { MESSAGES.add(new IMCMessage(sender, modId, method, thing)); } return true; }
  public static Stream<IMCMessage> getMessages(String modId) { return getMessages(modId, m -> true); }
  public static Stream<IMCMessage> getMessages(String modId, Predicate<String> methodMatcher) {
    List<IMCMessage> out = new ArrayList<>();
    synchronized (MESSAGES) { for (Iterator<IMCMessage> it = MESSAGES.iterator(); it.hasNext();) { IMCMessage m = it.next(); if (m.receiver.equals(modId) && methodMatcher.test(m.method)) { out.add(m); it.remove(); } } }
    return out.stream();
  }
}
