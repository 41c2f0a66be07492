/*
 * An immutable string of bytes; b is the empty one.
 */
package unnamed;

public abstract class ab0 {
    public static final ab0 b = new xa0(new byte[0]);

    public final byte[] bytes;

    public ab0(byte[] bytes) {
        this.bytes = bytes;
    }
}
