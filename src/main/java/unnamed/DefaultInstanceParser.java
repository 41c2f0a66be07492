/*
 * The parser of a generated message. It reads the wire form into a new instance: field number n
 * goes to the n-th field that the message info names after its has-bits; varints fill int fields,
 * length-delimited values fill byte strings or nested messages (whose presence bit it sets, one bit
 * per message field in order). Fields it has no name for, and fixed-width values, are skipped.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Arrays;

public class DefaultInstanceParser implements MessageParser {

    @Override
    public GeneratedMessageLite parse(GeneratedMessageLite defaultInstance, ByteString bytes) {
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.dynamicMethod(4);
        Object[] names = ((RawMessageInfo) defaultInstance.dynamicMethod(3)).fieldNames;
        int hasBits = 0;
        // The leading names that start with "bitField" are has-bit words, and field numbers count
        // from the first name after them; with names {"bitField0_", "a_", "b_"}, hasBits is 1, and
        // field number 2 maps to index 1 + 2 - 1 = 2, which is "b_".
        while (hasBits < names.length && ((String) names[hasBits]).startsWith("bitField")) {
            hasBits++;
        }
        byte[] in = bytes.bytes;
        int[] pos = {0};
        try {
            while (pos[0] < in.length) {
                // The low three bits of a tag are the wire type and the rest is the field number;
                // tag 18 gives wire type 2 and field number 2.
                int tag = (int) varint(in, pos);
                int wireType = tag & 7;
                int index = hasBits + (tag >>> 3) - 1;
                // Field number 0 gives an index below hasBits, and a number past the last name
                // gives an index beyond the array; in both cases field is null and the value is
                // read but not stored.
                Field field = index >= hasBits && index < names.length ? field(message, names[index]) : null;
                if (wireType == 0) {
                    long value = varint(in, pos);
                    if (field != null) {
                        // The varint is cut to its low 32 bits by the cast.
                        field.setInt(message, (int) value);
                    }
                } else if (wireType == 2) {
                    int length = (int) varint(in, pos);
                    // This check also rejects a length that came out negative when the varint was
                    // cast to int.
                    if (length < 0 || pos[0] + length > in.length) {
                        throw new IllegalArgumentException("The input ended in the middle of a field");
                    }
                    // The field's bytes are copied, so the stored value does not share the input
                    // array.
                    LiteralByteString value = new LiteralByteString(Arrays.copyOfRange(in, pos[0], pos[0] + length));
                    pos[0] += length;
                    if (field != null && field.getType() == ByteString.class) {
                        field.set(message, value);
                    } else if (field != null) {
                        // A nested message is parsed by the same method, starting from the default
                        // instance of the field's declared type.
                        field.set(message, parse(GeneratedMessageLite.defaultOf(field.getType()), value));
                        // The presence bit of a message field is its position among the
                        // message-typed fields after the has-bits; with names {"bitField0_", "a_"
                        // (int), "b_" (message), "c_" (message)}, field "c_" at index 3 counts
                        // "b_" and gets bit 1, which ORs 2 into bitField0_.
                        int bit = 0;
                        for (int k = hasBits; k < index; k++) {
                            if (GeneratedMessageLite.class.isAssignableFrom(field(message, names[k]).getType())) {
                                bit++;
                            }
                        }
                        // Presence bits always go into the first has-bit word, names[0].
                        Field bits = field(message, names[0]);
                        bits.setInt(message, bits.getInt(message) | 1 << bit);
                    }
                } else if (wireType == 1 || wireType == 5) {
                    pos[0] += wireType == 1 ? 8 : 4;
                } else {
                    // Wire types 3, 4, 6 and 7 are rejected.
                    throw new IllegalArgumentException("Invalid wire type " + wireType);
                }
            }
        } catch (ReflectiveOperationException e) {
            // Reflection failures, such as a name with no declared field, surface as an unchecked
            // exception.
            throw new IllegalStateException(e);
        }
        return message;
    }

    private static Field field(GeneratedMessageLite message, Object name) throws NoSuchFieldException {
        Field field = message.getClass().getDeclaredField((String) name);
        field.setAccessible(true);
        return field;
    }

    /**
     * Each byte adds its low seven bits at the next higher position, and a set high bit means more
     * bytes follow; bytes 0xAC 0x02 give 44 | (2 << 7) = 300. At most ten bytes are read, and an
     * eleventh continuation is rejected.
     */
    private static long varint(byte[] in, int[] pos) {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= in.length) {
                throw new IllegalArgumentException("The input ended in the middle of a field");
            }
            byte b = in[pos[0]++];
            value |= (long) (b & 0x7f) << shift;
            // Bytes are signed, so b >= 0 means the continuation bit is clear.
            if (b >= 0) {
                return value;
            }
        }
        throw new IllegalArgumentException("Malformed varint");
    }
}
