/*
 * A semantics node as found in the current tree.
 */
package unnamed;

public class SemanticsNodeEntry {
    public final SemanticsElement node;

    public SemanticsNodeEntry(SemanticsElement node) {
        this.node = node;
    }
}
