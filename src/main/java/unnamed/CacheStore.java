/*
 * The app's cache: its files live in the cache directory of the context it is made with.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public class CacheStore {
    public final File directory;

    public CacheStore(Context context) {
        this.directory = context.getCacheDir();
    }
}
