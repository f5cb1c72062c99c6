// Stand-in for Forge (not Forge itself).
package net.minecraftforge.eventbus;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.*;
public class EventBus implements IEventBus {
  private record L(EventPriority p, Class<?> type, Class<?> generic, Object owner, Consumer<Event> run) {}
  private final List<L> listeners = new ArrayList<>();
  public void register(Object target) {
    boolean cls = target instanceof Class;
    Class<?> c = cls ? (Class<?>) target : target.getClass();
    List<Method> ms = new ArrayList<>();
    for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass())
      for (Method m : k.getDeclaredMethods()) if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == cls && (cls || Modifier.isPublic(m.getModifiers())) && ms.stream().noneMatch(o -> o.getName().equals(m.getName()) && Arrays.equals(o.getParameterTypes(), m.getParameterTypes()))) ms.add(m);
    ms.sort(Comparator.comparing(Method::getName));
    for (Method m : ms) {
      if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0])) throw new IllegalArgumentException("bad @SubscribeEvent method " + m);
      m.setAccessible(true);
      Class<?> generic = null;
      if (m.getGenericParameterTypes()[0] instanceof ParameterizedType pt && IGenericEvent.class.isAssignableFrom(m.getParameterTypes()[0])) generic = raw(pt.getActualTypeArguments()[0]);
      Object inst = cls ? null : target;
      add(m.getAnnotation(SubscribeEvent.class).priority(), m.getParameterTypes()[0], generic, target, e -> {
        try { m.invoke(inst, e); } catch (InvocationTargetException x) { if (x.getCause() instanceof RuntimeException r) throw r; if (x.getCause() instanceof Error er) throw er; throw new RuntimeException(x.getCause()); } catch (IllegalAccessException x) { throw new RuntimeException(x); }
      });
    }
  }
  private static Class<?> raw(Type t) { return t instanceof ParameterizedType p ? raw(p.getRawType()) : t instanceof Class<?> c ? c : Object.class; }
  @SuppressWarnings("unchecked")
  private void add(EventPriority p, Class<?> type, Class<?> generic, Object owner, Consumer<?> run) {
    synchronized (listeners) { // kept in post order: by priority, then registration order
      int i = 0; while (i < listeners.size() && listeners.get(i).p.compareTo(p) <= 0) i++;
      listeners.add(i, new L(p, type, generic, owner, (Consumer<Event>) run));
    }
  }
  private static Class<?> typeOf(Consumer<?> l) {
    Class<?> t = TypeResolver.resolveRawArguments(Consumer.class, l.getClass())[0];
    if (t == null || t == TypeResolver.Unknown.class) throw new IllegalStateException("cannot find the event type of " + l);
    return t;
  }
  public <T extends Event> void addListener(Consumer<T> l) { addListener(EventPriority.NORMAL, l); }
  public <T extends Event> void addListener(EventPriority p, Consumer<T> l) { add(p, typeOf(l), null, l, l); }
  public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> g, Consumer<T> l) { add(EventPriority.NORMAL, typeOf(l), g, l, l); }
  public <T extends Event> void listen(EventPriority p, Class<?> g, Class<T> type, Consumer<T> l) { add(p, type, g, l, l); }
  public void unregister(Object target) { synchronized (listeners) { listeners.removeIf(l -> l.owner == target); } }
  public boolean post(Event e) {
    List<L> ls;
    synchronized (listeners) { ls = new ArrayList<>(listeners); }
    for (L l : ls) {
      // Stops at the first cancellation, so no later listener runs; Forge still calls listeners
      // marked receiveCanceled.
      if (e.isCanceled()) break;
      if (!l.type.isInstance(e)) continue;
      if (l.generic != null && !(e instanceof IGenericEvent<?> g && l.generic == g.getGenericType())) continue;
      l.run.accept(e);
    }
    return e.isCanceled();
  }
}
