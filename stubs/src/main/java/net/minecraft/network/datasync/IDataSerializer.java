// Stand-in for Minecraft 1.16 (not the game): the type of a synced entity value.
package net.minecraft.network.datasync;
public interface IDataSerializer<T> {
  default DataParameter<T> func_187161_a(int id) { return new DataParameter<>(id, this); }
}
