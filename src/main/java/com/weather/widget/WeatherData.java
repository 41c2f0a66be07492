package com.weather.widget;

import com.model.creative.launcher.R;

/** Weather ready to show: the place, the temperature text and the icon; and the icon tables by condition. */
public final class WeatherData {
    /** Icons by condition: sunny, cloudy, rain, snow. */
    static final int[] ICONS = {R.drawable.weather_sunny, R.drawable.weather_cloudy, R.drawable.weather_rain, R.drawable.weather_snow};
    static final int[] LIVE_ICONS = {R.drawable.weather_live_sunny, R.drawable.weather_live_cloudy, R.drawable.weather_live_rain, R.drawable.weather_live_snow};

    public final String city;
    public final String temperature;
    public final int iconRes;

    public WeatherData(String city, String temperature, int iconRes) {
        this.city = city;
        this.temperature = temperature;
        this.iconRes = iconRes;
    }

    /** The animated (live) icons, by condition. */
    public static int[] getLiveWeatherForForecast() {
        return LIVE_ICONS;
    }
}
