// Stand-in for Forge (not Forge itself).
package net.minecraftforge.eventbus.api;
import java.util.function.Consumer;
public interface IEventBus {
  void register(Object target);
  <T extends Event> void addListener(Consumer<T> listener);
  <T extends Event> void addListener(EventPriority priority, Consumer<T> listener);
  <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClass, Consumer<T> listener);
  // stand-in: a listener whose event type is given
  <T extends Event> void listen(EventPriority priority, Class<?> genericClass, Class<T> eventType, Consumer<T> listener);
  void unregister(Object target);
  boolean post(Event event);
}
