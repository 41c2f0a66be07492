package unnamed;

import android.os.Trace;

public final class TraceUtils {
    /** Trace.beginSection, cutting names past the 127 characters it accepts. */
    public static void beginSection(String name) {
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
    }
}
