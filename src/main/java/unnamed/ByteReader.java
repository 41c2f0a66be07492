package unnamed;

import java.io.IOException;

// Reads an image header byte by byte.
public interface ByteReader {
    int readUnsignedShort() throws IOException;

    short readShort() throws IOException;

    long skip(long count) throws IOException;
}
