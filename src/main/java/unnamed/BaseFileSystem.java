/*
 * A file system: openReadOnly(path) opens the file at path.
 */
package unnamed;

import java.io.IOException;

public abstract class BaseFileSystem {
    public abstract BaseFileHandle openReadOnly(FileSystemPath path) throws IOException;
}
