// Stand-in for Forge (not Forge itself).
package net.minecraftforge.eventbus.api;
public interface IGenericEvent<T> { java.lang.reflect.Type getGenericType(); }
