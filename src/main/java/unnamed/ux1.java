/*
 * A file system: a(path) opens the file at path.
 */
package unnamed;

import java.io.IOException;

public abstract class ux1 {
    public abstract f13 a(nf4 path) throws IOException;
}
