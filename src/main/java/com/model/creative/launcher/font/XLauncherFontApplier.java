/* Applies a font to the launcher, from its saved form. */
package com.model.creative.launcher.font;

public interface XLauncherFontApplier {
    boolean applyFont(String savedFont);
}
