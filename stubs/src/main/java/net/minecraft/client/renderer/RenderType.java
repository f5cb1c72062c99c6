// Stand-in for Minecraft 1.16 (not the game): render layers, named.
package net.minecraft.client.renderer;
public class RenderType {
  private static final RenderType CUTOUT = new RenderType("cutout");
  private final String name;
  private RenderType(String name) { this.name = name; }
  public static RenderType func_228643_e_() { return CUTOUT; }
  public String name() { return name; }
}
