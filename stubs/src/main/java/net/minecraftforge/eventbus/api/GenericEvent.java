// Stand-in for Forge (not Forge itself).
package net.minecraftforge.eventbus.api;
public class GenericEvent<T> extends Event implements IGenericEvent<T> {
  private final Class<T> type;
  public GenericEvent(Class<T> type) { this.type = type; }
  public java.lang.reflect.Type getGenericType() { return type; }
}
