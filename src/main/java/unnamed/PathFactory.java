/*
 * Makes paths from strings.
 */
package unnamed;

public final class PathFactory {
    public static FileSystemPath get(String path) {
        return new FileSystemPath(path);
    }
}
