/*
 * An open file: reads bytes at any offset of its RandomAccessFile.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class FileHandle extends BaseFileHandle implements Closeable {
    public final RandomAccessFile file;

    public FileHandle(RandomAccessFile file) {
        this.file = file;
    }

    /** Reads up to byteCount bytes at fileOffset into array; returns the count read, or -1 at the end. */
    public int read(long fileOffset, byte[] array, int arrayOffset, int byteCount) throws IOException {
        this.file.seek(fileOffset);
        return this.file.read(array, arrayOffset, byteCount);
    }

    public long size() throws IOException {
        return this.file.length();
    }

    @Override
    public void close() throws IOException {
        this.file.close();
    }
}
