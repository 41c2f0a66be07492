/*
 * Where downloaded themes live.
 */
package unnamed;

import android.os.Environment;

import java.io.File;

public final class JsonParser {
    /** The theme folder, ending with "/". */
    public static String themePath = new File(Environment.getExternalStorageDirectory(), "Themes").getPath() + "/";
    /** The same folder, where the theme store looks for downloaded themes. */
    public static String themeRoot = themePath;
}
