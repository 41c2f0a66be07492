/* Replacement for androidx.fragment.app.h, SpecialEffectsController.Effect (a transition or animation run for an operation): only the members this app calls. */
package androidx.fragment.app;

public class h {
}
