/*
 * File-system type whose class setup reads the separator and resolves the root path; opening for
 * read always throws UnsupportedOperationException.
 */
package unnamed;

public final class PathResolver extends BaseFileSystem {
    static {
        String separator = FileSystemPath.DIRECTORY_SEPARATOR;
        PathFactory.get("/");
    }

    @Override // unnamed.BaseFileSystem
    public final BaseFileHandle openReadOnly(FileSystemPath path) {
        throw new UnsupportedOperationException("not implemented yet!");
    }
}
