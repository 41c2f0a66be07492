/*
 * A source of an Object, handed out on each apply call without arguments.
 */
package unnamed;

public interface ValueFactory {
    Object apply();
}
