/*
 * A child of an SVG text element; getTextRoot() gives its text root.
 */
package unnamed;

public interface SvgTextChild {
    SvgTextRoot getTextRoot();
}
