/*
 * The <text> element that text runs belong to.
 */
package unnamed;

public interface SvgTextRoot {
}
