/*
 * The composer (Compose's ComposerImpl), one with ComposerImpl: it emits layout nodes into its root, in order.
 * At each position it inserts a new node the first time and reuses the node already there after;
 * each node remembers the key hash applied to it.
 */
package unnamed;

import java.util.ArrayDeque;

public class UiComposerImpl extends ComposerImpl implements UiComposer {
    public final UiLayoutNode root = new UiLayoutNode();
    public int compoundKeyHash;
    public boolean inserting;
    public final LocalsMap locals = new LocalsMap();
    private final ArrayDeque<UiLayoutNode> parents = new ArrayDeque<>();
    private final ArrayDeque<Integer> positions = new ArrayDeque<>();
    private UiLayoutNode current;
    private int position;

    public boolean isSkipping() {
        return getSkipping();
    }

    public void skipToGroupEnd() {
        skipGroup();
    }

    public LocalsMap currentLocals() {
        return locals;
    }

    /** The node being updated. */
    public UiLayoutNode currentNode() {
        return current;
    }

    // Starts a node at the current position of the current parent; inserting when there is none yet.
    public void startReusableNode() {
        UiLayoutNode parent = current != null ? current : root;
        parents.push(parent);
        positions.push(position);
        inserting = position >= parent.children.size();
    }

    public void createNode(NodeConstructor constructor) {
        current = (UiLayoutNode) constructor.invoke();
        current.owner = parents.peek().owner;
        parents.peek().children.add(current);
        position = 0;
    }

    public void useNode() {
        current = parents.peek().children.get(position);
        position = 0;
    }

    public Object rememberedValue() {
        return current.keyHash;
    }

    public void updateRememberedValue(int keyHash) {
        current.keyHash = keyHash;
    }

    // Ends the node: its parent becomes current again, at the next position.
    public void endNode(boolean reusable) {
        UiLayoutNode parent = parents.pop();
        position = positions.pop() + 1;
        current = parent == root ? null : parent;
        inserting = false;
    }
}
