// Stand-in for Forge (not Forge itself): the host's start, loading the mod and playing a short single-player game.
package net.minecraftforge.fml;
import java.io.*;
import java.lang.reflect.InvocationTargetException;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.data.DataGenerator;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
public class StandInLauncher {
  public static final IEventBus MOD_BUS = FMLJavaModLoadingContext.get().getModEventBus();
  public static String modId;
  public static Object mod;
  public static final Map<ResourceLocation, BiomeLoadingEvent> BIOME_EVENTS = new LinkedHashMap<>();
  private static boolean loaded, registered;
  private static MinecraftServer server;
  private static ServerPlayerEntity player;
  public static void main(String[] args) throws Exception {
    if (args.length > 0 && args[0].equals("data")) { dataRun(Paths.get(args.length > 1 ? args[1] : "generated")); return; }
    MinecraftServer s = load();
    ServerPlayerEntity p = join("Dev");
    for (int i = 1; i <= 5; i++) { s.tick(); say("tick " + i); }
    leave(p);
    say("5 server stopped");
  }
  static void say(String line) { System.out.println("[stand-in] " + line); }
  public static synchronized void dataRun(Path out) throws IOException {
    loadMod(); register();
    DataGenerator gen = new DataGenerator(out);
    MOD_BUS.post(new GatherDataEvent(gen, new ExistingFileHelper()));
    say("data: " + gen.providers().size() + " providers into " + out);
    for (Path p : gen.run()) say("wrote " + p);
  }
  public static synchronized MinecraftServer load() {
    if (server != null) return server;
    loadMod(); register();
    // Each event goes once to the mod bus, and queued work runs right after it;
    // FMLLoadCompleteEvent, which Forge posts after these, is never posted here.
    for (Event e : new Event[] { new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new ParticleFactoryRegisterEvent(), new InterModEnqueueEvent(), new InterModProcessEvent(modId) }) {
      MOD_BUS.post(e); DeferredWorkQueue.runQueued();
      say("3 " + e.getClass().getSimpleName() + " done");
    }
    MinecraftServer s = new MinecraftServer();
    s.addWorld(new ServerWorld(s, World.field_234918_g_));
    for (ResourceLocation d : dimensions()) s.addWorld(new ServerWorld(s, RegistryKey.func_240903_a_(Registry.field_239699_ae_, d)));
    for (Biome b : ForgeRegistries.BIOMES.getValues()) {
      BiomeLoadingEvent e = new BiomeLoadingEvent(b.getRegistryName(), b.func_201856_r(), new BiomeGenerationSettingsBuilder(b.func_242440_e()));
      MinecraftForge.EVENT_BUS.post(e); BIOME_EVENTS.put(b.getRegistryName(), e);
    }
    MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(s));
    for (ServerWorld w : s.func_212370_w()) MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(w));
    say("4 server started: worlds " + StreamSupport.stream(s.func_212370_w().spliterator(), false).map(w -> w.func_234923_W_().func_240901_a_().toString()).collect(Collectors.joining(", ")) + "; " + BIOME_EVENTS.size() + " biomes loaded");
    return server = s;
  }
  public static ServerPlayerEntity player() { return player; }
  public static synchronized ServerPlayerEntity join(String name) {
    MinecraftServer s = load();
    ServerWorld w = s.func_241755_D_();
    ServerPlayerEntity p = new ServerPlayerEntity(w, name);
    w.func_217376_c(p);
    s.func_184103_al().addPlayer(p);
    Minecraft mc = Minecraft.func_71410_x();
    mc.field_71441_e = new ClientWorld(w.func_234923_W_());
    mc.field_71439_g = new ClientPlayerEntity(mc.field_71441_e, name);
    player = p;
    MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));
    say("5 " + name + " joined " + w.func_234923_W_().func_240901_a_());
    return p;
  }
  public static synchronized void leave(ServerPlayerEntity p) {
    MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(p));
    server.func_184103_al().removePlayer(p);
    p.func_70106_y();
    if (player == p) player = null;
    say("5 " + p.func_200200_C_().getString() + " left");
  }
  private static Path modRoot() throws Exception {
    URL u = StandInLauncher.class.getClassLoader().getResource("META-INF/mods.toml");
    if (u == null) throw new IllegalStateException("no META-INF/mods.toml on the classpath");
    String s = u.toString(); URI root = URI.create(s.substring(0, s.length() - "META-INF/mods.toml".length()));
    if (!root.getScheme().equals("jar")) return Paths.get(root);
    try { return FileSystems.newFileSystem(root, Map.of()).getPath("/"); } catch (FileSystemAlreadyExistsException e) { return FileSystems.getFileSystem(root).getPath("/"); }
  }
  private static List<Class<?>> classes;
  // stand-in: the mod's own classes (from the classpath root holding META-INF/mods.toml), loaded without initialising
  public static synchronized List<Class<?>> modClasses() {
    if (classes != null) return classes;
    try {
      Path root = modRoot();
      Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml")));
      if (!m.find()) throw new IllegalStateException("no modId in mods.toml");
      modId = m.group(1);
      List<String> names;
      try (Stream<Path> st = Files.walk(root)) { names = st.map(p -> root.relativize(p).toString().replace('\\', '/')).filter(n -> n.endsWith(".class") && !n.startsWith("net/minecraft/") && !n.startsWith("net/minecraftforge/") && !n.startsWith("com/mojang/")).map(n -> n.substring(0, n.length() - 6).replace('/', '.')).sorted().collect(Collectors.toList()); }
      List<Class<?>> out = new ArrayList<>();
      for (String n : names) try { out.add(Class.forName(n, false, StandInLauncher.class.getClassLoader())); } catch (Throwable t) {}
      return classes = Collections.unmodifiableList(out);
    } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
  }
  private static synchronized void loadMod() {
    if (loaded) return;
    loaded = true;
    Class<?> main = null; List<Class<?>> subs = new ArrayList<>();
    for (Class<?> c : modClasses()) {
      Mod a = c.getAnnotation(Mod.class);
      if (a != null && a.value().equals(modId)) main = c;
      Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
      // Only subscribers that list Dist.CLIENT are registered, as if always on a client, so
      // server-only subscribers are never registered; Forge matches the side that is running.
      if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modId)) && Arrays.asList(sub.value()).contains(Dist.CLIENT)) subs.add(c);
    }
    if (main == null) throw new IllegalStateException("no @Mod(\"" + modId + "\") class");
    InterModComms.sender = modId;
    try { mod = main.getDeclaredConstructor().newInstance(); } catch (InvocationTargetException e) { throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause()); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
    for (Class<?> c : subs) c.getAnnotation(Mod.EventBusSubscriber.class).bus().bus().get().register(c);
    say("1 mod " + modId + " constructed (" + main.getName() + "), " + subs.size() + " event subscribers");
  }
  @SuppressWarnings({"unchecked", "rawtypes"})
  private static synchronized void register() {
    if (registered) return;
    registered = true;
    for (IForgeRegistry<?> r : ForgeRegistries.ALL) {
      MOD_BUS.post(new RegistryEvent.Register(r));
      long n = r.getKeys().stream().filter(k -> k.func_110624_b().equals(modId)).count();
      say("2 " + ((ForgeRegistry<?>) r).name() + ": " + n + " " + modId + " entries");
    }
  }
  private static List<ResourceLocation> dimensions() {
    Set<ResourceLocation> out = new TreeSet<>(Comparator.comparing(ResourceLocation::toString));
    try {
      Path data = modRoot().resolve("data");
      if (Files.isDirectory(data)) try (Stream<Path> st = Files.walk(data, 3)) { st.filter(p -> data.relativize(p).getNameCount() == 3 && p.getParent().getFileName().toString().equals("dimension") && p.toString().endsWith(".json")).forEach(p -> { String f = p.getFileName().toString(); out.add(new ResourceLocation(data.relativize(p).getName(0).toString(), f.substring(0, f.length() - 5))); }); }
    } catch (Exception e) { throw new RuntimeException(e); }
    out.remove(World.field_234918_g_.func_240901_a_());
    return new ArrayList<>(out);
  }
}
