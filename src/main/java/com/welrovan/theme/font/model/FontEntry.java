/* A font of the font store: its name and file. */
package com.welrovan.theme.font.model;

public class FontEntry {
    public final String name;
    public final String path;

    public FontEntry(String name, String path) {
        this.name = name;
        this.path = path;
    }

    /** The form the font preference keeps: name and file, split by ";". */
    public String toSavePrefStr() {
        return name + ";" + path;
    }
}
