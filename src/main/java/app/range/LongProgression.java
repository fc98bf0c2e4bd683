/*
 * Iterable long sequence from first to last with step 1, walked by LongProgressionIterator.
 */
package app.range;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public class LongProgression implements Iterable<Long>, KMappedMarker {
    public final long first;
    public final long last;
    public final long step;

    public LongProgression(long first, long last) {
        this.first = first;
        // Align the last element to the step of 1
        if (first < last) {
            // Remainders are normalized to be non-negative before subtracting; with step 1 every
            // remainder is 0, so last is never changed.
            long lastMod = last % 1L;
            long lastRem = lastMod < 0L ? lastMod + 1L : lastMod;
            long firstMod = first % 1L;
            long diff = (lastRem - (firstMod < 0L ? firstMod + 1L : firstMod)) % 1L;
            last -= diff < 0L ? diff + 1L : diff;
        }
        this.last = last;
        this.step = 1L;
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a fresh iterator.
        return new LongProgressionIterator(this.first, this.last, this.step);
    }
}
