/* Replacement for androidx.fragment.app.i0 (SpecialEffectsController.Operation): only the members this app calls. */
package androidx.fragment.app;

public class i0 {
    /** The transition that completed this operation's part, once it has. */
    public h completedBy;

    public void completeTransitions(h controller) {
        completedBy = controller;
    }
}
