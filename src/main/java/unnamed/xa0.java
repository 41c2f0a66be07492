/*
 * A byte string over its own array.
 */
package unnamed;

public final class xa0 extends ab0 {
    public xa0(byte[] bytes) {
        super(bytes);
    }
}
