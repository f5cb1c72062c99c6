// Stand-in for Minecraft 1.16 (not the game): one producer of the data run's files.
package net.minecraft.data;
import java.io.IOException;
public interface IDataProvider {
  void func_200398_a(DirectoryCache cache) throws IOException;
  String func_200397_b();
}
