// Stand-in for Forge (not Forge itself): a setup event on the mod bus.
package net.minecraftforge.fml.event.lifecycle;
public class FMLCommonSetupEvent extends ParallelDispatchEvent {}
