/*
 * The colours of an icon-studio element: per entry a hex code ("#aarrggbb") and the source it
 * comes from (FIXED, or taken from the wallpaper).
 */
package com.iconlib.edit.studio.bean;

import java.util.List;

public final class ColorInfo {
    public static final Companion Companion = new Companion();
    public static final String FIXED = "fixed";
    public static final String WALLPAPER = "wallpaper";
    private final List<String> hexCode;
    private final List<String> colorSource;

    public ColorInfo(List<String> hexCode, List<String> colorSource) {
        this.hexCode = hexCode;
        this.colorSource = colorSource;
    }

    public List<String> getHexCode() {
        return hexCode;
    }

    public List<String> getColorSource() {
        return colorSource;
    }

    public static final class Companion {
    }
}
