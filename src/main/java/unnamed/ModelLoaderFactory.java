/*
 * Builds a model loader from the loaders a ModelRegistry holds.
 */
package unnamed;

public interface ModelLoaderFactory {
    ModelFetcher build(ModelRegistry registry);
}
