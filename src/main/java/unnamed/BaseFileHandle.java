/*
 * A file that a file system (BaseFileSystem) has opened.
 */
package unnamed;

public abstract class BaseFileHandle {
}
