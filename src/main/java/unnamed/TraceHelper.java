/*
 * System trace sections.
 */
package unnamed;

import android.os.Trace;

/**
 * Each call must be closed by Trace.endSection on the same thread.
 */
public final class TraceHelper {
    public static void beginSection(String name) {
        Trace.beginSection(name);
    }
}
