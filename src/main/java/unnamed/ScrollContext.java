/*
 * Marks the context a scroll runs in and declares no members.
 */
package unnamed;

public interface ScrollContext {
}
