package com.weather.widget;

/** The current weather at the chosen location: its condition (an index into the icon tables) and temperature. */
public final class WeatherInfo {
    public final int conditionIndex;
    public final int temperature;

    public WeatherInfo(int conditionIndex, int temperature) {
        this.conditionIndex = conditionIndex;
        this.temperature = temperature;
    }

    public int getIconRes() {
        return WeatherData.ICONS[conditionIndex];
    }
}
