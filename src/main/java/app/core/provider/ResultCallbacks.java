/*
 * Nests the listener that receives a result wrapped in a ValueSupplier.
 */
package app.core.provider;

public interface ResultCallbacks<T> {

    /** A result listener which receives a {@link ValueSupplier} of the result. */
    public interface ResultListener<T> {
        void onResult(ValueSupplier<T> valueSupplier);
    }
}
