/*
 * A path as the file systems (ux1) take it; b is the separator of this system's paths.
 */
package unnamed;

import java.io.File;

public final class nf4 extends FilePath {
    public static final String b = File.separator;

    public nf4(String path) {
        super(path);
    }
}
