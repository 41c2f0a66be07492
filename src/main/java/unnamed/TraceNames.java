/*
 * Names of the app's trace sections.
 */
package unnamed;

public final class TraceNames {
    public static String withPrefix(String name) {
        return "Launcher:" + name;
    }
}
