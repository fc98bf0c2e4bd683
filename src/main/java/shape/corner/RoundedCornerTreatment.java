/*
 * Overrides getCornerPath to reset the ShapePath using interpolation * angle, then draw a line to
 * that value on x and zero on y.
 */
package shape.corner;

/** A CornerTreatment that cuts the corner with a straight line. */
public final class RoundedCornerTreatment extends CornerTreatment {

  @Override
  public void getCornerPath(ShapePath shapePath, float angle, float interpolation) {
    shapePath.reset(interpolation * angle, 180, 90);
    // sin of 90 degrees is 1, so x equals interpolation * angle; the y term uses sin 0, which is
    // 0.
    double sin = Math.sin(Math.toRadians(90));
    shapePath.lineTo(
        (float) (sin * interpolation * angle),
        (float) (Math.sin(Math.toRadians(0)) * interpolation * angle));
  }
}
