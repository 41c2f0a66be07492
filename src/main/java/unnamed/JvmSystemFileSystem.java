/*
 * Opens files from the platform file system read-only through RandomAccessFile; a missing or
 * unopenable file throws FileNotFoundException.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.RandomAccessFile;

public class JvmSystemFileSystem extends FileSystem {

    @Override
    public final FileHandle openFile(FilePath filePath) throws FileNotFoundException {
        return new FileHandle(new RandomAccessFile(filePath.toFile(), "r"));
    }

    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }
}
