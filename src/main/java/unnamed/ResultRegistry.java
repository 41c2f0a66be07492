/*
 * The activity-result registry: keeps each registered contract and callback under its key until
 * the result for that key comes back. A launcher is known by its key.
 */
package unnamed;

import java.util.HashMap;

import androidx.fragment.app.Fragment;

public class ResultRegistry {
    public final HashMap<String, ResultContract> contracts = new HashMap<>();
    public final HashMap<String, ResultCallback> callbacks = new HashMap<>();

    public Object register(String key, Fragment owner, ResultContract contract, ResultCallback callback) {
        this.contracts.put(key, contract);
        this.callbacks.put(key, callback);
        return key;
    }
}
