/* The theme store's configs: the online theme list and the tag labels, as shipped with the app. */
package com.welrovan.theme.store.config;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class ThemeConfigService {

    public static String getThemeList() throws IOException {
        return read(ThemeConfigService.class, "theme_list.json");
    }

    public static String getThemeLabels() throws IOException {
        return read(ThemeConfigService.class, "theme_labels.json");
    }

    // The text of a config beside the class, or null when there is none.
    static String read(Class owner, String name) throws IOException {
        try (InputStream in = owner.getResourceAsStream(name)) {
            return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
