/*
 * Holds a single shared Sentinel instance in a static final field.
 */
package app.singleton;

public final class SingletonHolder<T> {
    public static final Sentinel _sentinel = new Sentinel<>();

    public static final class Sentinel<T>
    {
    }
}
