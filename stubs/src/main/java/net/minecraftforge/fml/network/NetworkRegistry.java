// Stand-in for Forge (not Forge itself): makes channels and checks their version predicates.
package net.minecraftforge.fml.network;
import java.util.function.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;
public class NetworkRegistry {
  /**
   * A channel name used twice is not rejected here, unlike Forge.
   */
  public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
    String v = networkProtocolVersion.get();
    if (!clientAcceptedVersions.test(v) || !serverAcceptedVersions.test(v)) throw new IllegalStateException("channel " + name + " refuses its own version " + v);
    return new SimpleChannel(name, v);
  }
}
