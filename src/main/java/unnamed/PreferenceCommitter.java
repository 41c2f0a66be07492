package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/** Collects edits to preference files; they are written when the committer runs (DispatchRunnable kind 18). */
public final class PreferenceCommitter {
    public final HashMap<String, SharedPreferences.Editor> editors = new HashMap<>();
    final Context context;

    public PreferenceCommitter(Context context) {
        this.context = context;
    }

    public SharedPreferences.Editor edit(String name) {
        return editors.computeIfAbsent(name, file -> context.getSharedPreferences(file, Context.MODE_PRIVATE).edit());
    }
}
