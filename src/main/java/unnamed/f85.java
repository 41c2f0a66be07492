/*
 * A child of an SVG text element; d() gives its text root.
 */
package unnamed;

public interface f85 {
    e85 d();
}
