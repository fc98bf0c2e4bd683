/*
 * Walks the keys of an EventParams bundle by delegating to the key-set iterator captured at
 * construction, returning each key as a String. Removal always throws
 * UnsupportedOperationException.
 */
package app.analytics;

import java.util.Iterator;

public final class BundleKeyIterator implements Iterator {
    public final Iterator keyIterator;

    public BundleKeyIterator(EventParams eventParams) {
        keyIterator = eventParams.params.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return keyIterator.hasNext();
    }

    @Override
    public final Object next() {
        // Bundle keys are Strings, so this cast holds for every key the set yields.
        return (String) keyIterator.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}
