// Stand-in for Minecraft 1.16 (not the game): the end portal's block entity (nothing in it).
package net.minecraft.tileentity;
public class EndPortalTileEntity extends TileEntity {
  public EndPortalTileEntity() { super(null); }
}
