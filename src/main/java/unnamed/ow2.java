/*
 * Kotlin runtime check: a lateinit property read before it was set.
 */
package unnamed;

import kotlin.UninitializedPropertyAccessException;

public final class ow2 {
    public static void c0(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
