/* Composer. */
package unnamed;

/**
 * Has no members; ComposerImpl implements it, and ContentComposable passes one on to its content.
 */
public interface Composer {
}
