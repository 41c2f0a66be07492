package com.weather.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

/** The weather widget's screen; its statics keep the chosen location and the last weather in preferences. */
public class WidgetWeatherActivity extends Activity {
    /** Opens the weather settings from a widget's host. */
    public static void start(Context context) {
        context.startActivity(new Intent(context, WidgetWeatherActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static SharedPreferences getWeatherPrefs(Context context) {
        return context.getSharedPreferences("widget_weather", Context.MODE_PRIVATE);
    }

    /** The chosen location's key, empty when none is chosen. */
    public static String getLocationKey(SharedPreferences prefs) {
        return prefs.getString("location_key", "");
    }

    /** The last weather saved, or fallback when none is. */
    public static WeatherInfo loadWeather(SharedPreferences prefs, WeatherInfo fallback) {
        int condition = prefs.getInt("condition", -1);
        return condition < 0 ? fallback : new WeatherInfo(condition, prefs.getInt("temperature", 0));
    }

    public static void saveWeather(SharedPreferences prefs, String locationKey, WeatherInfo info) {
        prefs.edit().putString("location_key", locationKey).putInt("condition", info.conditionIndex)
                .putInt("temperature", info.temperature).apply();
    }
}
