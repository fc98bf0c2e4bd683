/*
 * A single-method source of a T value, read through get.
 */
package app.core.provider;

public interface ValueSupplier<T> {
    T get();
}
