// Stand-in for Forge (not Forge itself): reads and writes named fields and finds methods by reflection.
package net.minecraftforge.fml.common;
import java.lang.reflect.*;
public class ObfuscationReflectionHelper {
  /**
   * Looks the name up exactly as given; Forge first remaps an SRG name to the runtime name.
   */
  public static Field findField(Class<?> c, String name) {
    try { Field f = c.getDeclaredField(name); f.setAccessible(true); return f; } catch (NoSuchFieldException e) { throw new UnableToFindFieldException(e); }
  }
  public static Method findMethod(Class<?> c, String name, Class<?>... params) {
    try { Method m = c.getDeclaredMethod(name, params); m.setAccessible(true); return m; } catch (NoSuchMethodException e) { throw new UnableToFindMethodException(e); }
  }
  @SuppressWarnings("unchecked")
  public static <T, E> T getPrivateValue(Class<? super E> c, E instance, String name) {
    try { return (T) findField(c, name).get(instance); } catch (IllegalAccessException e) { throw new UnableToAccessFieldException(e); }
  }
  public static <T, E> void setPrivateValue(Class<? super T> c, T instance, E value, String name) {
    try { findField(c, name).set(instance, value); } catch (IllegalAccessException e) { throw new UnableToAccessFieldException(e); }
  }
  public static class UnableToFindFieldException extends RuntimeException { public UnableToFindFieldException(Exception e) { super(e); } }
  public static class UnableToFindMethodException extends RuntimeException { public UnableToFindMethodException(Exception e) { super(e); } }
  public static class UnableToAccessFieldException extends RuntimeException { public UnableToAccessFieldException(Exception e) { super(e); } }
}
