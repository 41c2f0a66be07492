package com.android.customization.model.color;

// A color the user made, filed under a tag.
public class ColorCustomOption extends ColorOption {
    private final String tag;

    public ColorCustomOption(String title, String tag) {
        super(title);
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
