/*
 * A marker type.
 */
package unnamed;

public interface Marker {
}
