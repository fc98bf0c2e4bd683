/*
 * Closed long interval with step 1 that compares and hashes by its bounds, treating all empty
 * intervals alike.
 */
package app.range;

public final class LongInterval extends LongProgression {
    /**
     * First 1 above last 0 makes it empty.
     */
    public static final LongInterval EMPTY = new LongInterval(1L, 0L);

    public LongInterval(long first, long last) {
        super(first, last);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LongInterval)) {
            return false;
        }
        LongProgression other = (LongInterval) obj;
        // Two empty intervals are equal
        if (this.first > this.last && other.first > other.last) {
            return true;
        }
        return this.first == other.first && this.last == other.last;
    }

    @Override
    public final int hashCode() {
        if (this.first > this.last) {
            return -1;
        }
        // Folds each 64-bit bound into 32 bits by xoring its halves, then combines them as 31
        // times first plus last; empty intervals return -1 to agree with equals.
        return (int) (31 * (this.first ^ (this.first >>> 32)) + ((this.last >>> 32) ^ this.last));
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
