/*
 * Where downloaded themes live.
 */
package unnamed;

import android.os.Environment;

import com.google.gson.Gson;

import java.io.File;
import java.util.List;

public final class JsonParser {
    /** The theme folder, ending with "/". */
    public static String themePath = new File(Environment.getExternalStorageDirectory(), "Themes").getPath() + "/";
    /** The same folder, where the theme store looks for downloaded themes. */
    public static String themeRoot = themePath;

    /** A JSON array as a list (objects become maps). */
    public static List parseList(String json) {
        return new Gson().fromJson(json, List.class);
    }
}
