/*
 * A callback without arguments.
 */
package unnamed;

public interface NoArgCallback {
    Object invoke();
}
