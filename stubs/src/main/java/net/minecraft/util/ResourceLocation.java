// Stand-in for Minecraft 1.16 (not the game).
package net.minecraft.util;
public class ResourceLocation {
  private final String ns, path;
  /**
   * Accepts any characters, while Minecraft throws on an invalid namespace or path.
   */
  public ResourceLocation(String s) { int i = s.indexOf(':'); ns = i < 0 ? "minecraft" : s.substring(0, i); path = i < 0 ? s : s.substring(i + 1); }
  public ResourceLocation(String ns, String path) { this.ns = ns; this.path = path; }
  public String func_110624_b() { return ns; }
  public String func_110623_a() { return path; }
  @Override public String toString() { return ns + ":" + path; }
  @Override public boolean equals(Object o) { return o instanceof ResourceLocation r && r.ns.equals(ns) && r.path.equals(path); }
  @Override public int hashCode() { return toString().hashCode(); }
}
