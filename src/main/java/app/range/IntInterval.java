/*
 * Closed int interval built on IntProgression that adds membership tests and value equality,
 * treating any interval whose first exceeds its last as empty.
 */
package app.range;

public final class IntInterval extends kotlin.ranges.IntProgression {
    /**
     * Bounds 1 and 0 make this the canonical empty interval.
     */
    public static final IntInterval EMPTY = new IntInterval(1, 0, 1);

    public IntInterval(int first, int last, int step) {
        super(first, last, step);
    }

    public final boolean contains(int value) {
        // Checks only the bounds and ignores step, so for 2..5 both 2 and 5 are contained.
        return this.getFirst() <= value && value <= this.getLast();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntInterval)) {
            return false;
        }
        // Two empty intervals are equal
        if (!isEmpty() || !((IntInterval) obj).isEmpty()) {
            kotlin.ranges.IntProgression other = (IntInterval) obj;
            int otherFirst = other.getFirst();
            int thisFirst = this.getFirst();
            if (thisFirst != otherFirst) {
                return false;
            }
            if (this.getLast() != other.getLast()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every empty interval hashes to -1, which matches equals treating all empty intervals as
        // equal; 2..5 hashes to 2*31+5 = 67.
        return isEmpty() ? -1 : (this.getFirst() * 31) + this.getLast();
    }

    @Override
    public final boolean isEmpty() {
        return this.getFirst() > this.getLast();
    }

    @Override
    public final String toString() {
        return this.getFirst() + ".." + this.getLast();
    }
}
