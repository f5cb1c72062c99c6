// Stand-in for Forge (not Forge itself).
package net.minecraftforge.common.util;
@FunctionalInterface public interface NonNullSupplier<T> { T get(); }
