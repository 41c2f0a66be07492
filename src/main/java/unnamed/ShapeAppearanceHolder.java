/*
 * Something drawn with a ShapeAppearance that can take a new one.
 */
package unnamed;

public interface ShapeAppearanceHolder {
    void setShapeAppearanceModel(ShapeAppearance shapeAppearance);
}
