// Stand-in for Minecraft 1.16 (not the game): GL state names (drawing does nothing).
package com.mojang.blaze3d.platform;
public class GlStateManager {
  public enum SourceFactor { ONE, SRC_ALPHA }
  public enum DestFactor { ZERO, ONE_MINUS_SRC_ALPHA }
}
