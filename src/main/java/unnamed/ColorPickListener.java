/*
 * Told the colour a picker has changed to.
 */
package unnamed;

public interface ColorPickListener {
    void onColorChanged(int color);
}
