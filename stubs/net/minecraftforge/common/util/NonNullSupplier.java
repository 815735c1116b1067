// Stand-in for Forge's net.minecraftforge.common.util.NonNullSupplier, for running here.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
