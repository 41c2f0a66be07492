/* Replacement for androidx.fragment.app.h (the transition effect of a set of fragment operations): only the members this app calls. */
package androidx.fragment.app;

import java.util.ArrayList;

import unnamed.OperationEntry;

public class h {
    /** The operations this transition runs for. */
    public final ArrayList<OperationEntry> c = new ArrayList<>();
}
