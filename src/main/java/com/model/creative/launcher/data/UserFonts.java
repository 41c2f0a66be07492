/*
 * Finds the user's font files (.ttf, .otf) under a folder. A scan runs until it has walked the
 * folder or StopScaning is called, e.g. when the scan's dialog is dismissed.
 */
package com.model.creative.launcher.data;

import java.io.File;
import java.util.ArrayList;

public class UserFonts {
    public final ArrayList<File> fonts = new ArrayList<>();
    public volatile boolean scanning;

    public void scan(File dir) {
        scanning = true;
        walk(dir);
        scanning = false;
    }

    private void walk(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (!scanning) {
                return;
            }
            String name = file.getName().toLowerCase();
            if (file.isDirectory()) {
                walk(file);
            } else if (name.endsWith(".ttf") || name.endsWith(".otf")) {
                fonts.add(file);
            }
        }
    }

    public void StopScaning() {
        scanning = false;
    }
}
