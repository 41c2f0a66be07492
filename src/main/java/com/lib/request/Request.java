/*
 * Fetches option bodies from the configured server by key and keeps each one in a static map
 * shared by all callers. fetchOptions reads the server setting on the caller's thread, then on the
 * background executor checks the cache, downloads on a miss, stores the result and calls back.
 * Both callbacks run on the background thread, not the UI thread.
 */
package com.lib.request;

import android.content.Context;
import android.preference.PreferenceManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;

import unnamed.AppExecutors;

/** The app's requests to its content server, whose address is the "request_server" setting. */
public final class Request {
    /** Bodies fetched so far, by key. */
    public static final HashMap<String, String> requestCache = new HashMap<>();
    public static final Companion Companion = new Companion();

    public interface Callback {
        void onSuccess(String body);

        void onFailure(Exception e);
    }

    public static final class Companion {
        /** Fetches server/options/key on the background thread; throws at once when no server is set. */
        public void fetchOptions(Context context, String key, Callback callback) {
            String server = PreferenceManager.getDefaultSharedPreferences(context).getString("request_server", null);
            if (server == null) {
                throw new IllegalStateException("No request server set");
            }
            AppExecutors.background.execute(() -> {
                String body;
                // The map is read and written only under its own lock, since several background
                // fetches may reach it; the download itself runs outside the lock.
                synchronized (requestCache) {
                    body = requestCache.get(key);
                }
                if (body == null) {
                    // The key is appended unescaped after /options/, and the whole body is read
                    // and then decoded as UTF-8.
                    try (InputStream in = new URL(server + "/options/" + key).openStream()) {
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        in.transferTo(out);
                        body = out.toString("UTF-8");
                    } catch (IOException e) {
                        // A failed fetch caches nothing, so a later call tries again, and
                        // onSuccess is not called.
                        callback.onFailure(e);
                        return;
                    }
                    synchronized (requestCache) {
                        requestCache.put(key, body);
                    }
                }
                callback.onSuccess(body);
            });
        }
    }
}
