/*
 * Represents the fixed float range from 0.0 to 0.0; every instance equals every other and shares
 * one hash and one text form.
 */
package app.range;

public final class ZeroFloatRange {

    public ZeroFloatRange() {
    }

    /**
     * The argument is ignored.
     */
    public ZeroFloatRange(int marker) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ZeroFloatRange)) {
            return false;
        }
        ((ZeroFloatRange) obj).getClass();
        return true;
    }

    // Both bounds are 0.0
    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f) * 31 + Float.hashCode(0.0f);
    }

    @Override
    public final String toString() {
        return "0.0..0.0";
    }
}
