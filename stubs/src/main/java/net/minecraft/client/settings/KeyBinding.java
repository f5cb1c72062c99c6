// Stand-in for Minecraft 1.16 (not the game): a key binding; presses the host makes are counted once each.
package net.minecraft.client.settings;
public class KeyBinding {
  private final String description, category;
  private final int keyCode;
  private int presses;
  public KeyBinding(String description, int keyCode, String category) { this.description = description; this.keyCode = keyCode; this.category = category; }
  public void press() { presses++; }
  public boolean func_151468_f() { if (presses == 0) return false; presses--; return true; }
  public String getDescription() { return description; }
  public int getKeyCode() { return keyCode; }
  public String getCategory() { return category; }
}
