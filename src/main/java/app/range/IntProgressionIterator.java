/*
 * Steps an int progression from first toward end by step, finishing when the current value equals
 * end.
 */
package app.range;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    public final int end;
    public final int step;
    public boolean pending;
    public int next;

    public IntProgressionIterator(int first, int end, int step) {
        this.step = step;
        this.end = end;
        boolean valid = false;
        // A positive step needs first <= end, and a zero or negative step needs first >= end;
        // otherwise the iterator starts exhausted with next set to end.
        if (step > 0 ? first <= end : first >= end) {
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
    public final int nextInt() {
        int i = this.next;
        // Only equality with end stops the walk, so end must be reachable from first in whole
        // steps. Example: first 1, end 5, step 2 yields 1, 3, 5, and a further call throws.
        if (i == this.end) {
            if (!this.pending) {
                throw new NoSuchElementException();
            }
            this.pending = false;
            return i;
        }
        this.next = this.step + i;
        return i;
    }
}
