// Stand-in for Minecraft 1.16 (not the game): the game window size.
package net.minecraft.client;
public class MainWindow {
  private final int width, height;
  public MainWindow(int scaledWidth, int scaledHeight) { width = scaledWidth; height = scaledHeight; }
  public int func_198107_o() { return width; }
  public int func_198087_p() { return height; }
}
