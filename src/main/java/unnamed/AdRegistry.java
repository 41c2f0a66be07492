package unnamed;

import java.util.HashMap;

/** The ads requested so far, by ad unit. */
public class AdRegistry {
    public static final HashMap entries = new HashMap();
}
