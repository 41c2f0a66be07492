/*
 * Compose's OwnerSnapshotObserver: runs a block for a scope and keeps the action to take on that scope
 * when what the block read changes (changed(scope) takes it).
 */
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class ReadObserver {
    private final HashMap<Object, Function1<Object, Object>> observed = new HashMap<>();

    public void observeReads(Object scope, Function1<Object, Object> onChanged, kotlin.jvm.functions.Function0<Object> block) {
        observed.put(scope, onChanged);
        block.invoke();
    }

    /** What the scope read changed: its action runs. */
    public void changed(Object scope) {
        Function1<Object, Object> onChanged = observed.get(scope);
        if (onChanged != null) {
            onChanged.invoke(scope);
        }
    }
}
