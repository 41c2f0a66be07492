/*
 * An immutable string of bytes; EMPTY is the empty one.
 */
package unnamed;

public abstract class ByteString {
    public static final ByteString EMPTY = new LiteralByteString(new byte[0]);

    public final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes;
    }
}
