/*
 * Formats an int for the default locale, for example 1234 as 1,234 in English.
 */
package unnamed;

import java.text.NumberFormat;

public final class NumberText {
    public static String format(int number) {
        return NumberFormat.getInstance().format(number);
    }
}
