/*
 * A file that a file system (ux1) has opened.
 */
package unnamed;

public abstract class f13 {
}
