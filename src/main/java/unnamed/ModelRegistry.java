/*
 * The image loader's registry: the loader for each pair of model and data class.
 */
package unnamed;

import java.util.HashMap;

public class ModelRegistry {
    private final HashMap<String, ModelFetcher> loaders = new HashMap<>();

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
}
