/*
 * Marks an iterator or collection that cannot be changed through itself.
 */
package unnamed;

public interface ReadOnlyMarker {
}
