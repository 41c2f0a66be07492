/*
 * Helper whose illegalState always throws an IllegalStateException and so never returns normally.
 */
package unnamed;

public final class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
