/*
 * Layout direction, left-to-right or right-to-left, as passed to OffsetAlignment.align.
 */
package unnamed;

public enum LayoutDirectionValue {
    Ltr, Rtl
}
