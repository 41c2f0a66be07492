/*
 * System trace sections.
 */
package unnamed;

import android.os.Trace;

public final class TraceHelper {
    /** The trace tag the app's sections are recorded under (Trace.TRACE_TAG_APP). */
    public static int traceFlag = 1 << 12;

    public static void beginSection(String name) {
        Trace.beginSection(name);
    }
}
