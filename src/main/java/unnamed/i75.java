/*
 * SVG "polyline" element; o() is its node name.
 */
package unnamed;

public class i75 extends v75 {
    public String o() {
        return "polyline";
    }
}
