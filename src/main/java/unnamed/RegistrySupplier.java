/*
 * Supplies the activity-result registry when it is needed.
 */
package unnamed;

public interface RegistrySupplier {
    Object apply();
}
