// Stand-in for Minecraft 1.16 (not the game): runs the data providers into an output folder.
package net.minecraft.data;
import java.io.IOException;
import java.nio.file.Path;
import java.util.*;
public class DataGenerator {
  private final Path output; private final List<IDataProvider> providers = new ArrayList<>();
  private final DirectoryCache cache;
  public DataGenerator(Path output) { this.output = output; cache = new DirectoryCache(output); }
  public void func_200390_a(IDataProvider provider) { providers.add(provider); }
  public List<IDataProvider> providers() { return Collections.unmodifiableList(providers); }
  // stand-in: runs each provider; returns the files written
  public List<Path> run() throws IOException { for (IDataProvider p : providers) p.func_200398_a(cache); return cache.written(); }
}
