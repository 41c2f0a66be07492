/*
 * A copy of a semantics node as it was at one pass: its properties and which of its children were
 * in the tree, to compare the next pass with.
 */
package unnamed;

import java.util.ArrayList;

public class SemanticsSnapshot {
    public final SemanticsProps config = new SemanticsProps();
    public final ArrayList<Integer> childIds = new ArrayList<>();

    public SemanticsSnapshot(SemanticsElement node, IntKeyMap nodes) {
        config.props.putAll(node.config.props);
        for (SemanticsElement child : node.children) {
            if (nodes.get(child.id) != null) {
                childIds.add(child.id);
            }
        }
    }
}
