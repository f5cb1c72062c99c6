// Stand-in for Forge (not Forge itself).
package net.minecraftforge.common.util;
import java.util.Optional;
import java.util.function.*;
public class LazyOptional<T> {
  private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
  private final NonNullSupplier<T> supplier;
  private T value;
  private boolean valid = true;
  private LazyOptional(NonNullSupplier<T> s) { supplier = s; }
  public static <T> LazyOptional<T> of(NonNullSupplier<T> s) { return s == null ? empty() : new LazyOptional<>(s); }
  @SuppressWarnings("unchecked") public static <T> LazyOptional<T> empty() { return (LazyOptional<T>) EMPTY; }
  @SuppressWarnings("unchecked") public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
  /**
   * A null from the supplier is tried again on the next call; Forge's throws
   * IllegalStateException.
   */
  private T get() { if (!valid || supplier == null) return null; if (value == null) value = supplier.get(); return value; }
  public boolean isPresent() { return get() != null; }
  public void ifPresent(NonNullConsumer<? super T> c) { T v = get(); if (v != null) c.accept(v); }
  public <U> LazyOptional<U> map(Function<? super T, ? extends U> f) { T v = get(); if (v == null) return empty(); U u = f.apply(v); return u == null ? empty() : of(() -> u); }
  public Optional<T> resolve() { return Optional.ofNullable(get()); }
  public T orElse(T other) { T v = get(); return v != null ? v : other; }
  /**
   * Runs no listeners; Forge's also notifies those added with addListener.
   */
  public void invalidate() { valid = false; }
  public <X extends Throwable> T orElseThrow(Supplier<? extends X> ex) throws X { T v = get(); if (v == null) throw ex.get(); return v; }
}
