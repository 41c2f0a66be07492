/*
 * The accessibility side of a Compose view: when the semantics tree's nodes change it tells
 * accessibility services that the window content changed.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

import java.util.ArrayList;

public class ComposeHostView {
    public final ComposeOwnerView layoutDelegate;
    /** A check is posted and has not run yet. */
    public boolean semanticsCheckPending;
    private ArrayList<Integer> mLastIds = new ArrayList<>();

    public ComposeHostView(ComposeOwnerView layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }

    public void checkForSemanticsChanges() {
        ArrayList<Integer> ids = new ArrayList<>();
        collect(layoutDelegate.getSemanticsOwner().rootNode(), ids);
        if (!ids.equals(mLastIds)) {
            mLastIds = ids;
            layoutDelegate.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        }
    }

    private static void collect(SemanticsElement node, ArrayList<Integer> ids) {
        ids.add(node.id);
        for (SemanticsElement child : node.children) {
            collect(child, ids);
        }
    }
}
