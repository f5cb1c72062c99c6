// Stand-in for Forge (not Forge itself).
package net.minecraftforge.eventbus.api;
public class Event {
  public enum Result { DENY, DEFAULT, ALLOW }
  private boolean canceled;
  private Result result = Result.DEFAULT;
  /**
   * False unless a subclass overrides it, while Forge checks the Cancelable annotation.
   */
  public boolean isCancelable() { return false; }
  public boolean isCanceled() { return canceled; }
  public void setCanceled(boolean c) { if (!isCancelable()) throw new UnsupportedOperationException("not cancelable: " + getClass().getName()); canceled = c; }
}
