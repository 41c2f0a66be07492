/* Replacement for j$.util.DesugarTimeZone (desugar_jdk_libs, not served by Maven Central): only the
 * members this app calls. */
package j$.util;

import java.util.TimeZone;

public final class DesugarTimeZone {
    public static TimeZone getTimeZone(String id) {
        return TimeZone.getTimeZone(id);
    }
}
