package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/** Records kept by id as JSON, one preferences file per store kind (16: the photo frames). */
public class DataRepository {
    private final SharedPreferences prefs;

    public DataRepository(Context context, int kind) {
        prefs = context.getSharedPreferences("data_repository_" + kind, Context.MODE_PRIVATE);
    }

    public DataEntry find(int id) {
        String json = prefs.getString(String.valueOf(id), null);
        return json == null ? null : new Gson().fromJson(json, DataEntry.class);
    }

    public void save(DataEntry entry) {
        prefs.edit().putString(String.valueOf(entry.id), new Gson().toJson(entry)).apply();
    }
}
