/*
 * The image loader's registry: the loader for each pair of model and data class. refresh tells
 * the parts that show the launcher's models to reload them.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ModelRegistry {
    private static ModelRegistry sInstance;
    private final HashMap<String, ModelFetcher> loaders = new HashMap<>();
    private final List<Runnable> listeners = new ArrayList<>();

    public static synchronized ModelRegistry getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new ModelRegistry();
        }
        return sInstance;
    }

    public void append(Class model, Class data, ModelFetcher loader) {
        this.loaders.put(model.getName() + "->" + data.getName(), loader);
    }

    public ModelFetcher build(Class model, Class data) {
        ModelFetcher loader = this.loaders.get(model.getName() + "->" + data.getName());
        if (loader == null) {
            throw new IllegalStateException("No loader for " + model.getName() + " -> " + data.getName());
        }
        return loader;
    }

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    // Runs every listener.
    public void refresh(boolean full) {
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }
}
