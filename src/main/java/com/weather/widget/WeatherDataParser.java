package com.weather.widget;

/** Builds the shown weather from a location key ("id|city name") and the weather there. */
public final class WeatherDataParser {
    /** Null when there is no weather or the key names no city. */
    public static WeatherData parse(String locationKey, WeatherInfo info) {
        int bar = locationKey.indexOf('|');
        if (info == null || bar < 0 || bar == locationKey.length() - 1) {
            return null;
        }
        return new WeatherData(locationKey.substring(bar + 1), info.temperature + "°", info.getIconRes());
    }
}
