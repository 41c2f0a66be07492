/*
 * Writes one string into a named private preferences file per call.
 */
package unnamed;

import android.content.Context;

// Writes values into named preference files.
public class PrefStore {
    private final Context context;

    private PrefStore(Context context) {
        // Keeps the application context, so the store holds no activity.
        this.context = context.getApplicationContext();
    }

    public static PrefStore get(Context context) {
        // Returns a new instance on every call.
        return new PrefStore(context);
    }

    public void putString(String prefsName, String key, String value) {
        // apply writes the edit in the background without a result.
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
