/* An icon being made in the icon studio: its title, colour and fill, and how it is drawn. */
package com.iconlib.edit.studio.bean;

public class IconConfig {
    private final String title;
    private final ColorInfo color;
    private final ColorInfo fill;
    public final Object background;
    public final Object shape;
    public final int size;
    public final Object image;

    public IconConfig(String title, ColorInfo color, ColorInfo fill, Object background, Object shape, int size, Object image) {
        this.title = title;
        this.color = color;
        this.fill = fill;
        this.background = background;
        this.shape = shape;
        this.size = size;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public ColorInfo getColor() {
        return color;
    }

    public ColorInfo getFill() {
        return fill;
    }
}
