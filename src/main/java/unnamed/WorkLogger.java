/*
 * The work manager's logger; its tags carry the "WM-" prefix.
 */
package unnamed;

public class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    /** "WM-" + tag, cut to the 23 characters a log tag may have. */
    public static String tagWithPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    public static WorkLogger get() {
        return INSTANCE;
    }
}
