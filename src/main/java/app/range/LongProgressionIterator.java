/*
 * Yields longs from first toward end by step; an empty start is recorded by setting next to end
 * with pending false.
 */
package app.range;

import java.util.NoSuchElementException;

import kotlin.collections.LongIterator;

public final class LongProgressionIterator extends LongIterator {
    public final long end;
    public final long step;
    public boolean pending;
    public long next;

    public LongProgressionIterator(long first, long end, long step) {
        this.step = step;
        this.end = end;
        boolean valid = false;
        if (step > 0L ? first <= end : first >= end) {
            valid = true;
        }
        this.pending = valid;
        this.next = !valid ? end : first;
    }

    @Override
    public final boolean hasNext() {
        return this.pending;
    }

    @Override
    public final long nextLong() {
        long l = this.next;
        // The end value is returned once, then pending is false and the next call throws. Example:
        // 3 to 5 by 1 yields 3, 4, 5.
        if (l == this.end) {
            if (!this.pending) {
                throw new NoSuchElementException();
            }
            this.pending = false;
            return l;
        }
        this.next = this.step + l;
        return l;
    }
}
