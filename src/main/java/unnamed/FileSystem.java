/*
 * A file system whose files open as FileHandles.
 */
package unnamed;

import java.io.IOException;

public abstract class FileSystem extends BaseFileSystem {
    public abstract FileHandle openFile(FilePath filePath) throws IOException;

    @Override
    public BaseFileHandle openReadOnly(FileSystemPath path) throws IOException {
        return openFile(path);
    }
}
