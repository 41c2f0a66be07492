/*
 * Owns a Compose view's semantics tree.
 */
package unnamed;

public class SemanticsOwner {
    private final SemanticsElement mRoot;

    public SemanticsOwner(SemanticsElement root) {
        mRoot = root;
    }

    public SemanticsElement rootNode() {
        return mRoot;
    }
}
