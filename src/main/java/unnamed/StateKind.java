/* The registry that saves state: holders registered under their keys, whose values it saves. */
package unnamed;

import java.util.HashMap;

public final class StateKind {
    public final HashMap<String, StateHolder> entries = new HashMap<>();

    public StateObserver register(String key, StateHolder holder) {
        entries.put(key, holder);
        return () -> entries.remove(key, holder);
    }
}
