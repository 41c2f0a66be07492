package com.android.customization.model.color;

// One choice in the color section.
public abstract class ColorOption {
    public final String title;

    public ColorOption(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return title;
    }
}
