/*
 * Holds a fixed radius that getCornerSize returns whatever bounds it is given; equals compares the
 * stored float with ==, and hashCode hashes it boxed in a one-element array.
 */
package shape.corner;

import android.graphics.RectF;

import java.util.Arrays;

/**
 * A CornerSize that is directly applied to the shape as the corner radius.
 */
public final class AbsoluteCornerSize implements CornerSize {

  public final float size;

  public AbsoluteCornerSize(float size) {
    this.size = size;
  }

  @Override
  public float getCornerSize(RectF bounds) {
    return size;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof AbsoluteCornerSize)) {
      return false;
    }

    AbsoluteCornerSize that = (AbsoluteCornerSize) o;
    return this.size == that.size;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {size});
  }
}
