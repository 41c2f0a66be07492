/*
 * Finds the emoji metadata in a font file: the OpenType "meta" table.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;

public final class EmojiMetadataParser {
    private static final int META_TAG = 0x6d657461;

    /** The bytes of the font's meta table. */
    public static ByteBuffer parse(MappedByteBuffer font) throws IOException {
        int tables = font.getShort(4) & 0xffff;
        for (int i = 0; i < tables; i++) {
            int record = 12 + i * 16;
            if (font.getInt(record) == META_TAG) {
                int offset = font.getInt(record + 8);
                int length = font.getInt(record + 12);
                return font.duplicate().position(offset).limit(offset + length).slice();
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
