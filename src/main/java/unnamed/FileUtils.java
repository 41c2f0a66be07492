/*
 * Makes app files available. getFile copies the same-named asset into the files directory only
 * when no file exists there yet, so a stored file is never overwritten. readText returns a file's
 * bytes decoded as UTF-8, or null on an IOException.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class FileUtils {
    /** The app's file of that name, first copied from the asset of that name; null if neither exists. */
    public static File getFile(Context context, String name) {
        File file = new File(context.getFilesDir(), name);
        if (!file.exists()) {
            try (InputStream in = context.getAssets().open(name); OutputStream out = new FileOutputStream(file)) {
                in.transferTo(out);
            } catch (IOException e) {
                // Removes a partly written copy so that the next call retries rather than
                // returning a truncated file.
                file.delete();
                return null;
            }
        }
        return file;
    }

    public static String readText(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
