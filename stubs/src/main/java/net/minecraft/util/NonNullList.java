// Stand-in for Minecraft 1.16 (not the game): a list that refuses null.
package net.minecraft.util;
import java.util.*;
public class NonNullList<E> extends AbstractList<E> {
  private final List<E> list; private final E def;
  protected NonNullList(List<E> list, E def) { this.list = list; this.def = def; }
  public static <E> NonNullList<E> func_191196_a() { return new NonNullList<>(new ArrayList<>(), null); }
  public static <E> NonNullList<E> func_191197_a(int size, E fill) { Object[] a = new Object[size]; Arrays.fill(a, Objects.requireNonNull(fill)); @SuppressWarnings("unchecked") List<E> l = (List<E>) Arrays.asList(a); return new NonNullList<>(l, fill); }
  public E get(int i) { return list.get(i); }
  public E set(int i, E e) { return list.set(i, Objects.requireNonNull(e)); }
  public void add(int i, E e) { list.add(i, Objects.requireNonNull(e)); }
  public E remove(int i) { return list.remove(i); }
  public int size() { return list.size(); }
  public void clear() { if (def == null) list.clear(); else for (int i = 0; i < size(); i++) set(i, def); }
}
