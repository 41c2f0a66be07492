/*
 * A byte string over its own array.
 */
package unnamed;

public final class LiteralByteString extends ByteString {
    public LiteralByteString(byte[] bytes) {
        super(bytes);
    }
}
