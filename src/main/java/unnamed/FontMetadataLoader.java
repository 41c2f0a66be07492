/*
 * Loads the emoji font from a font provider on an executor (TaskRunnable kind 27) and reports it
 * to the callback.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public class FontMetadataLoader {
    public final Object lock = new Object();
    public final Context context;
    public final FontProviderHelper fontProviderHelper;
    public LoadCallback callback;

    public FontMetadataLoader(Context context, FontProviderHelper fontProviderHelper) {
        this.context = context;
        this.fontProviderHelper = fontProviderHelper;
    }

    public void load(LoadCallback callback, Executor executor) {
        synchronized (lock) {
            this.callback = callback;
        }
        executor.execute(new TaskRunnable(27, this));
    }

    public FetchedFont fetchFont() {
        return fontProviderHelper.fetch(context);
    }

    /** A load is reported once: the callback is dropped afterwards. */
    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
