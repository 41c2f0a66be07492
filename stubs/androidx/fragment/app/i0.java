/* Replacement for androidx.fragment.app.i0 (SpecialEffectsController.Operation): only the members this app calls. */
package androidx.fragment.app;

import java.util.ArrayList;

public class i0 {
    /** The transition that completed this operation's part, once it has. */
    public h completedBy;

    public void completeTransitions(h controller) {
        completedBy = controller;
    }

    /** The effects still running for this operation. */
    public final ArrayList<h> effects = new ArrayList<>();
    /** Run once the last effect completes. */
    public final ArrayList<Runnable> completionListeners = new ArrayList<>();
    boolean isComplete;

    /** completeEffect: the effect has ended; the operation completes with its last effect. */
    public void c(h effect) {
        if (effects.remove(effect) && effects.isEmpty() && !isComplete) {
            isComplete = true;
            for (Runnable listener : completionListeners) {
                listener.run();
            }
        }
    }
}
