// Stand-in for Minecraft 1.16 (not the game): the data run's output folder; keeps the paths written.
package net.minecraft.data;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import com.google.gson.*;
public class DirectoryCache {
  private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
  private final Path root; private final List<Path> written = new ArrayList<>();
  public DirectoryCache(Path root) { this.root = root; }
  // stand-in: write one JSON file (path relative to the output folder)
  public Path write(String relative, JsonElement json) throws IOException {
    Path p = root.resolve(relative);
    if (written.contains(p)) throw new IllegalStateException("written twice: " + p);
    Files.createDirectories(p.getParent());
    Files.write(p, (GSON.toJson(json) + "\n").getBytes(StandardCharsets.UTF_8));
    written.add(p);
    return p;
  }
  public List<Path> written() { return Collections.unmodifiableList(written); }
}
