package unnamed;

import android.content.res.Resources;

/** Told on the main thread which icon pack loaded, that the system icons stay, or why loading failed. */
public interface IconPackCallback extends LoadErrorListener {
    void onIconPackLoaded(String packageName, Resources resources);

    void onSystemIcons();
}
