/*
 * Kotlin-style null checks.
 */
package unnamed;

public final class NullChecks {
    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String property) {
        throw new IllegalStateException("lateinit property " + property + " has not been initialized");
    }
}
