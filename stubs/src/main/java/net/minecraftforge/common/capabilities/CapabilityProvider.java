// Stand-in for Forge (not Forge itself).
package net.minecraftforge.common.capabilities;
import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
public abstract class CapabilityProvider<B> implements ICapabilityProvider {
  private final Class<B> baseClass;
  private Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<>();
  protected CapabilityProvider(Class<B> baseClass) { this.baseClass = baseClass; }
  @SuppressWarnings("unchecked")
  protected final void gatherCapabilities(@Nullable ICapabilityProvider parent) {
    AttachCapabilitiesEvent<B> e = new AttachCapabilitiesEvent<>(baseClass, (B) this);
    MinecraftForge.EVENT_BUS.post(e);
    caps = new LinkedHashMap<>();
    if (parent != null) caps.put(new ResourceLocation("forge", "parent"), parent);
    caps.putAll(e.getCapabilities());
  }
  public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
    // A provider that answers null is skipped here, while Forge's dispatcher throws on it.
    for (ICapabilityProvider p : caps.values()) { LazyOptional<T> o = p.getCapability(cap, side); if (o != null && o.isPresent()) return o; }
    return LazyOptional.empty();
  }
  @SuppressWarnings({"unchecked", "rawtypes"})
  protected final CompoundNBT serializeCaps() {
    // With no capabilities this gives an empty compound, while Forge gives null.
    CompoundNBT n = new CompoundNBT();
    caps.forEach((k, p) -> { if (p instanceof INBTSerializable s) n.func_218657_a(k.toString(), s.serializeNBT()); });
    return n;
  }
  @SuppressWarnings({"unchecked", "rawtypes"})
  protected final void deserializeCaps(CompoundNBT n) {
    caps.forEach((k, p) -> { INBT t = n.func_74781_a(k.toString()); if (t != null && p instanceof INBTSerializable s) s.deserializeNBT(t); });
  }
}
