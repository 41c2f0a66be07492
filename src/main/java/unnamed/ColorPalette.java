package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

/** The colours of an image, summed up as its average colour. */
public final class ColorPalette {
    public final int averageColor;

    public ColorPalette(int averageColor) {
        this.averageColor = averageColor;
    }

    /** Averages every fourth pixel of each fourth row. */
    public static ColorPalette of(Bitmap bitmap) {
        long r = 0, g = 0, b = 0, n = 0;
        for (int y = 0; y < bitmap.getHeight(); y += 4) {
            for (int x = 0; x < bitmap.getWidth(); x += 4) {
                int c = bitmap.getPixel(x, y);
                r += Color.red(c);
                g += Color.green(c);
                b += Color.blue(c);
                n++;
            }
        }
        return new ColorPalette(n == 0 ? Color.BLACK : Color.rgb((int) (r / n), (int) (g / n), (int) (b / n)));
    }
}
