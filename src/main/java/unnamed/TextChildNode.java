/*
 * SVG text child that holds literal text, reports no text root and prints its text in quotes.
 */
package unnamed;

public final class TextChildNode extends SvgObject implements SvgTextChild {
    public String text;

    @Override
    public final SvgTextRoot getTextRoot() {
        return null;
    }

    @Override
    public final String toString() {
        return "TextChild: '" + this.text + "'";
    }
}
