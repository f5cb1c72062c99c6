// Stand-in for Minecraft 1.16 (not the game): particle factories, kept per particle type.
package net.minecraft.client.particle;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
public class ParticleManager {
  public interface IParticleMetaFactory<T extends IParticleData> { IParticleFactory<T> create(IAnimatedSprite sprite); }
  private final Map<ParticleType<?>, IParticleMetaFactory<?>> factories = new HashMap<>();
  /**
   * Stored without calling it; Minecraft calls it right away with a sprite set.
   */
  public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> factory) { factories.put(type, factory); }
  public IParticleMetaFactory<?> getFactory(ParticleType<?> type) { return factories.get(type); }
}
