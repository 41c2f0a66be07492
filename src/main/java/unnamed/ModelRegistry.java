package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

// Tells the parts that show the launcher's models to reload them.
public class ModelRegistry {
    private static ModelRegistry sInstance;
    private final List<Runnable> listeners = new ArrayList<>();

    public static synchronized ModelRegistry getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new ModelRegistry();
        }
        return sInstance;
    }

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    // Runs every listener.
    public void refresh(boolean full) {
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }
}
