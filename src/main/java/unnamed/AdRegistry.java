package unnamed;

import java.util.HashMap;

/** The ads requested so far, by ad unit: AdCache's records. */
public class AdRegistry {
    public static final HashMap entries = AdCache.entries;
}
