// Stand-in for Minecraft 1.16 (not the game): value types of synced entity data.
package net.minecraft.network.datasync;
public class DataSerializers {
  public static final IDataSerializer<Integer> field_187192_b = new IDataSerializer<Integer>() {};
  public static final IDataSerializer<Boolean> field_187198_h = new IDataSerializer<Boolean>() {};
}
