/* The user's favourite store widgets, kept in the preferences by widget id. */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.welrovan.theme.widget.model.WidgetEntry;

import java.util.HashSet;
import java.util.Set;

public final class FavoriteStore {
    /**
     * Takes a copy of the id set, adds this widget's id and writes the whole set back; an id
     * already present leaves the set unchanged.
     */
    public static void addFavorite(Context context, WidgetEntry entry) {
        Set<String> ids = ids(context);
        ids.add(String.valueOf(entry.widgetId));
        PrefsHelper.getPrefs(context).edit().putStringSet("widget_favorites", ids).apply();
    }

    public static void removeFavorite(Context context, WidgetEntry entry) {
        Set<String> ids = ids(context);
        ids.remove(String.valueOf(entry.widgetId));
        PrefsHelper.getPrefs(context).edit().putStringSet("widget_favorites", ids).apply();
    }

    /** Whether the widget shows as a favourite. */
    public static void setFavorite(Context context, int widgetId, boolean favorite) {
        // A separate boolean key per widget (widget_favorite_7 for id 7), kept apart from the
        // widget_favorites set that addFavorite and removeFavorite keep.
        PrefsHelper.getPrefs(context).edit().putBoolean("widget_favorite_" + widgetId, favorite).apply();
    }

    public static boolean isFavorite(Context context, int widgetId) {
        return PrefsHelper.getPrefs(context).getBoolean("widget_favorite_" + widgetId, false);
    }

    static Set<String> ids(Context context) {
        SharedPreferences prefs = PrefsHelper.getPrefs(context);
        // Copied because the set that getStringSet returns must not be modified; callers edit the
        // copy and then store it.
        return new HashSet<>(prefs.getStringSet("widget_favorites", new HashSet<>()));
    }
}
