package unnamed;

import android.graphics.Color;

/** Tells light palettes (which want dark text over them) from dark ones. */
public final class PaletteAnalyzer {
    private static final PaletteAnalyzer sInstance = new PaletteAnalyzer();

    public static PaletteAnalyzer getInstance() {
        return sInstance;
    }

    public boolean isLight(ColorPalette palette) {
        return Color.luminance(palette.averageColor) > 0.5f;
    }
}
