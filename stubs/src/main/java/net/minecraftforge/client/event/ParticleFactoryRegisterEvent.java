// Stand-in for Forge (not Forge itself): time to register particle factories.
package net.minecraftforge.client.event;
import net.minecraftforge.eventbus.api.Event;
public class ParticleFactoryRegisterEvent extends Event {}
