/*
 * Unzips a downloaded theme into its folder in the background. Entries that would land outside the
 * folder are skipped. The screen that started the download is passed in but not needed here.
 */
package unnamed;

import android.os.AsyncTask;
import android.util.Log;

import com.welrovan.theme.store.ThemeDetailActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class UnzipTask extends AsyncTask<Void, Void, Integer> {
    public final String zipPath;
    public final String destDir;

    public UnzipTask(ThemeDetailActivity activity, String zipPath, String destDir) {
        this.zipPath = zipPath;
        this.destDir = destDir;
    }

    @Override
    protected Integer doInBackground(Void... params) {
        // Counts only files written, not directories or skipped entries; after an IOException it
        // still returns the files written before it.
        int count = 0;
        File dest = new File(destDir);
        byte[] buffer = new byte[8192];
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zipPath))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                File out = new File(dest, entry.getName());
                // The added separator stops a sibling folder from passing: with dest "/t/a", an
                // entry resolving to "/t/ab/x" fails, and an entry resolving to "/t/a" itself is
                // skipped too.
                if (!out.getCanonicalPath().startsWith(dest.getCanonicalPath() + File.separator)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                // Parent folders are made here because an archive may list a file without listing
                // its folders first.
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    // read stops at the end of the current entry; getNextEntry then moves to the
                    // next one.
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        os.write(buffer, 0, n);
                    }
                }
                count++;
            }
        } catch (IOException e) {
            // The error is logged, not rethrown, so the caller only sees a lower count.
            Log.e("UnzipTask", "Cannot unzip " + zipPath, e);
        }
        return count;
    }
}
