/* The wallpaper store's tag labels, as shipped with the app. */
package com.welrovan.theme.store.config;

import java.io.IOException;

public final class WpaperConfigService {

    public static String getWallpaperLabels() throws IOException {
        return ThemeConfigService.read(WpaperConfigService.class, "wallpaper_labels.json");
    }
}
