/*
 * A path in a file system, kept as its string form.
 */
package unnamed;

import java.io.File;

public class FilePath {
    public final String path;

    public FilePath(String path) {
        this.path = path;
    }

    public File toFile() {
        return new File(this.path);
    }
}
