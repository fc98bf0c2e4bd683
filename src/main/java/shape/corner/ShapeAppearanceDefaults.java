/*
 * Declares an empty public class with no fields or methods.
 */
package shape.corner;

public class ShapeAppearanceDefaults {
}
