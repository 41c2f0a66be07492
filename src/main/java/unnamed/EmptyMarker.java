/*
 * Marker implementation with no state or behavior.
 */
package unnamed;

public final class EmptyMarker implements Marker {}
