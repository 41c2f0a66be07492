/*
 * Base of the objects of an SVG document tree.
 */
package unnamed;

public class SvgObject {
}
