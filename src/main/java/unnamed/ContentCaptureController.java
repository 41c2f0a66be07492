/*
 * Keeps content capture up to date with a Compose view's semantics tree: nodes gone since the
 * last pass are reported as disappeared, and text changes (TaskRunnable kind 8) as changed.
 * previousNodes and previousRoot hold the last pass.
 */
package unnamed;

public class ContentCaptureController {
    public final ComposeOwnerView view;
    /** Null while no capture session is open. */
    public ContentCaptureSessionWrapper captureSession;
    public final IntKeyMap previousNodes = new IntKeyMap();
    public SemanticsSnapshot previousRoot;
    /** A pass is posted and has not run yet. */
    public boolean checkPending;

    public ContentCaptureController(ComposeOwnerView view) {
        this.view = view;
    }

    public boolean isEnabled() {
        return captureSession != null;
    }

    /** The nodes of the current tree by id. */
    public IntKeyMap currentNodes() {
        IntKeyMap nodes = new IntKeyMap();
        addNodes(view.getSemanticsOwner().rootNode(), nodes);
        return nodes;
    }

    private static void addNodes(SemanticsElement node, IntKeyMap nodes) {
        nodes.set(node.id, new SemanticsNodeEntry(node));
        for (SemanticsElement child : node.children) {
            addNodes(child, nodes);
        }
    }

    /** Reports the children of the root that were there last pass and are gone now. */
    public void sendStructureChanges(SemanticsElement root, SemanticsSnapshot previous) {
        if (previous == null || captureSession == null) {
            return;
        }
        IntKeyMap current = currentNodes();
        for (int id : previous.childIds) {
            if (current.get(id) == null) {
                captureSession.notifyViewDisappeared(captureSession.newAutofillId(id));
            }
        }
    }

    /** Drops the snapshots of nodes that have left the tree. */
    public void updateSnapshot(SemanticsElement root, SemanticsSnapshot previous) {
        IntKeyMap current = currentNodes();
        IntKeyMap kept = new IntKeyMap();
        for (int i = 0; i < previousNodes.keys.length; i++) {
            Object snapshot = previousNodes.get(previousNodes.keys[i]);
            if (snapshot != null && current.get(previousNodes.keys[i]) != null) {
                kept.set(previousNodes.keys[i], snapshot);
            }
        }
        previousNodes.clear();
        for (int i = 0; i < kept.keys.length; i++) {
            Object snapshot = kept.get(kept.keys[i]);
            if (snapshot != null) {
                previousNodes.set(kept.keys[i], snapshot);
            }
        }
    }
}
