/*
 * Load records by ad unit id.
 */
package unnamed;

import java.util.HashMap;

public final class AdCache {
    public static final HashMap<String, AdLoadInfo> entries = new HashMap<>();
}
