/*
 * SVG poly-line node that reports its element name as polygon.
 */
package unnamed;

public final class PolygonShape extends SvgPolyLine {
    @Override
    public final String getNodeName() {
        return "polygon";
    }
}
