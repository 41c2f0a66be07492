/*
 * Holds one string constant, LOG_TAG, and has no methods or state.
 */
package unnamed;

public final class FileHelper {
    public static final String LOG_TAG = "FileHelper";
}
