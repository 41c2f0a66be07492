/*
 * A path as the file systems (BaseFileSystem) take it; DIRECTORY_SEPARATOR is the separator of this system's paths.
 */
package unnamed;

import java.io.File;

public final class FileSystemPath extends FilePath {
    public static final String DIRECTORY_SEPARATOR = File.separator;

    public FileSystemPath(String path) {
        super(path);
    }
}
