/*
 * Loads the data for a model (a Uri, a resource id, ...).
 */
package unnamed;

public interface ModelFetcher {
    Object load(Object model);
}
