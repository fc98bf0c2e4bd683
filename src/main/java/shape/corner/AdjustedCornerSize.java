/*
 * Adds a fixed offset to the radius another CornerSize computes and clamps the sum at zero. The
 * constructor flattens nested wrappers, so base is never itself an AdjustedCornerSize.
 */
package shape.corner;

import android.graphics.RectF;

import java.util.Arrays;

/**
 * A CornerSize that is calculated by adjusting another CornerSize.
 */
public final class AdjustedCornerSize implements CornerSize {

  public final CornerSize base;
  public final float adjustment;

  public AdjustedCornerSize(float adjustment, CornerSize base) {
    // Combine nested adjustments instead of wrapping them.
    while (base instanceof AdjustedCornerSize) {
      // For example, an adjustment of 2 around one of 3 over base B becomes a single adjustment of
      // 5 over B, so equals can compare base and total directly.
      adjustment += ((AdjustedCornerSize) base).adjustment;
      base = ((AdjustedCornerSize) base).base;
    }
    this.base = base;
    this.adjustment = adjustment;
  }

  @Override
  public float getCornerSize(RectF bounds) {
    // Clamping keeps the result non-negative: a base of 4 with adjustment -6 yields 0, not -2.
    return Math.max(0, base.getCornerSize(bounds) + adjustment);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof AdjustedCornerSize)) {
      return false;
    }

    AdjustedCornerSize that = (AdjustedCornerSize) o;
    return this.base.equals(that.base) && this.adjustment == that.adjustment;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {base, adjustment});
  }
}
