/*
 * A class of this app, whose class loader looks up framework classes by name.
 */
package unnamed;

public final class ClassLoaderAnchor {
}
