/*
 * A file system whose files open as FileHandles.
 */
package unnamed;

import java.io.IOException;

public abstract class FileSystem extends ux1 {
    public abstract FileHandle openFile(FilePath filePath) throws IOException;

    @Override
    public f13 a(nf4 path) throws IOException {
        return openFile(path);
    }
}
