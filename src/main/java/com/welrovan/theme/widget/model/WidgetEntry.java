/* A widget of the widget store. */
package com.welrovan.theme.widget.model;

public class WidgetEntry {
    public int widgetId;
    public String widgetType;
    public String widgetName;
    public String downUrl;
    public boolean isFavorite;
    public int favoriteCount;
}
