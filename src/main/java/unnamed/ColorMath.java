/*
 * Color arithmetic: replacing the alpha of a color and laying one color over another.
 */
package unnamed;

import android.graphics.Color;

public final class ColorMath {
    public static int setAlphaComponent(int color, int alpha) {
        return (color & 0x00ffffff) | (alpha << 24);
    }

    // Source-over blend of fg on bg, both with their own alpha.
    public static int compositeColors(int fg, int bg) {
        int fgA = Color.alpha(fg);
        int bgA = Color.alpha(bg);
        int a = 255 - (255 - bgA) * (255 - fgA) / 255;
        return Color.argb(a, component(Color.red(fg), fgA, Color.red(bg), bgA, a),
                component(Color.green(fg), fgA, Color.green(bg), bgA, a),
                component(Color.blue(fg), fgA, Color.blue(bg), bgA, a));
    }

    private static int component(int fgC, int fgA, int bgC, int bgA, int a) {
        return a == 0 ? 0 : (255 * fgC * fgA + bgC * bgA * (255 - fgA)) / (a * 255);
    }
}
