/* The wallpaper store's tag labels and wallpaper list, as shipped with the app. */
package com.welrovan.theme.store.config;

import java.io.IOException;

public final class WpaperConfigService {

    public static String getWallpaperLabels() throws IOException {
        return ThemeConfigService.read(WpaperConfigService.class, "wallpaper_labels.json");
    }

    public static String getWallpaperList() throws IOException {
        return ThemeConfigService.read(WpaperConfigService.class, "wallpaper_list.json");
    }
}
