package unnamed;

import android.util.Log;

import com.google.gson.Gson;
import com.lib.request.Request;

import java.util.ArrayList;

/** Turns the fetched options (a JSON array of pack names) into the list; a failed fetch falls back to the defaults. */
public final class IconPackOptionsCallback implements Request.Callback {
    final IconPackManager manager;
    final ListCallback callback;

    public IconPackOptionsCallback(IconPackManager manager, ListCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onSuccess(String body) {
        ArrayList options;
        try {
            options = new Gson().fromJson(body, ArrayList.class);
        } catch (RuntimeException e) {
            onFailure(e);
            return;
        }
        manager.deliver(callback, options);
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("IconPackManager", "Error fetching options", e);
        manager.loadDefaults(callback);
    }
}
