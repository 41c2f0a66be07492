/*
 * Kotlin string helpers.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class mw5 {
    // split(delimiters) with the default ignoreCase (false) and limit (0); mask 6 marks those defaults.
    public static List<String> N0(CharSequence text, String[] delimiters, int defaultsMask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // startsWith(prefix, ignoreCase).
    public static boolean P0(CharSequence text, CharSequence prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    // contains(other, ignoreCase).
    public static boolean t0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
