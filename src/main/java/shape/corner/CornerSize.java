package shape.corner;

import android.graphics.RectF;

/**
 * The size of a corner.
 */
public interface CornerSize {
  /**
   * Returns the corner's size that will be used for drawing. It may be calculated relative to the
   * shape bounds.
   */
  float getCornerSize(RectF bounds);
}
