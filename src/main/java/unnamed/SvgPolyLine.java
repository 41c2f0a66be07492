/*
 * SVG "polyline" element; getNodeName() is its node name.
 */
package unnamed;

public class SvgPolyLine extends SvgObject {
    public String getNodeName() {
        return "polyline";
    }
}
