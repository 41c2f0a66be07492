/*
 * Downloads one URL into a file on a background thread, drives a progress button on the UI thread,
 * and on success unzips the file into its own folder under the theme path. The constructor derives
 * the target file from the URL's last path segment. doInBackground skips the transfer when a
 * same-sized file already exists; otherwise it copies the connection stream through a
 * DownloadOutputStream and returns the byte count, or -1 on failure. onPostExecute reads that
 * count to choose between resetting the button and starting an UnzipTask.
 */
package unnamed;

import android.os.AsyncTask;
import android.util.Log;

import com.welrovan.theme.store.ThemeDetailActivity;
import com.liveeffectlib.views.DownloadProgressButton;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FileDownloadTask extends AsyncTask<Void, Integer, Long> {
    public int mProgress;
    public final ThemeDetailActivity activity;
    public ThemeDetailActivity detailActivity;
    public File mFile;
    public final String mLogTag;
    public int mProgressMax;
    public URL mUrl;

    /**
     * The file name is the last segment of the URL path, e.g. .../themes/blue.zip gives
     * folderPath/blue.zip. A malformed URL is only logged and leaves mUrl and mFile unset, which
     * later makes doInBackground fail with -1.
     */
    public FileDownloadTask(ThemeDetailActivity activity, String urlString, String folderPath, ThemeDetailActivity detailActivity) {
        this.activity = activity;
        this.mLogTag = "DownLoaderTaskUtil";
        this.detailActivity = detailActivity;
        if (!new File(JsonParser.themePath).exists()) {
            new File(folderPath).mkdir();
        }
        try {
            URL url = new URL(urlString);
            this.mUrl = url;
            this.mFile = new File(folderPath, new File(url.getFile()).getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.detailActivity = detailActivity;
        if (!new File(JsonParser.themePath).exists()) {
            new File(folderPath).mkdir();
        }
        try {
            URL url = new URL(urlString);
            this.mUrl = url;
            this.mFile = new File(folderPath, new File(url.getFile()).getName());
            url.getFile();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Lets the download stream report progress through this task.
    public static final void postProgress(FileDownloadTask task, Integer... values) {
        task.publishProgress(values);
    }

    /**
     * Copies the whole stream in 8 KB chunks and returns the total bytes written, or -1 if any
     * read or write throws. Both buffered wrappers, and so the streams they wrap, are closed on
     * every path, and close failures are only logged.
     */
    public static int copyStream(InputStream inputStream, DownloadOutputStream outputStream) {
        byte[] buffer = new byte[8192];
        BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream, 8192);
        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(outputStream, 8192);
        int total = 0;
        try {
            try {
                while (true) {
                    int read = bufferedInputStream.read(buffer, 0, 8192);
                    if (read == -1) {
                        break;
                    }
                    bufferedOutputStream.write(buffer, 0, read);
                    total += read;
                }
                bufferedOutputStream.flush();
                return total;
            } catch (Exception e) {
                e.printStackTrace();
                return -1;
            }
        } finally {
            try {
                bufferedOutputStream.close();
                bufferedInputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override // android.os.AsyncTask
    public final Long doInBackground(Void... params) {
        long bytesCopied = 0;
        try {
            URL url = this.mUrl;
            if (url == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mUrl");
                throw null;
            }
            URLConnection connection = url.openConnection();
            if (connection == null) {
                return 0L;
            }
            // The content length is -1 when the server sends none; that value disables the
            // mismatch log below and all progress updates.
            this.mProgressMax = connection.getContentLength();
            try {
                File file = this.mFile;
                if (file == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mFile");
                    throw null;
                }
                // An existing file whose available() size equals the content length counts as
                // already downloaded, and the method returns 0 without reading the stream, e.g. a
                // 2048-byte file against Content-Length 2048.
                if (file.exists()) {
                    long fileSize = 0;
                    if (file.exists()) {
                        FileInputStream fileInputStream = new FileInputStream(file);
                        fileSize = fileInputStream.available();
                        fileInputStream.close();
                    }
                    if (fileSize == this.mProgressMax) {
                        file.getName();
                        return 0L;
                    }
                }
                InputStream inputStream = connection.getInputStream();
                DownloadOutputStream downloadOutputStream = new DownloadOutputStream(this, file);
                // This two-value update only marks the start; onProgressUpdate acts only on
                // single-value updates.
                publishProgress(0, this.mProgressMax / 1024);
                bytesCopied = copyStream(inputStream, downloadOutputStream);
                int length = this.mProgressMax;
                // A short copy is only logged; the partial byte count is still returned as a
                // success.
                if (bytesCopied != length && length != -1) {
                    Log.e(this.mLogTag, "Download incomplete bytesCopied=" + bytesCopied + ", length" + length);
                }
                downloadOutputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
                return -1L;
            }
        } catch (Exception e) {
            e.printStackTrace();
            bytesCopied = -1;
        }
        return bytesCopied;
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Long result) {
        ThemeDetailActivity themeDetailActivity = this.activity;
        // A failed download (-1) shows no completion and unzips nothing.
        if (result < 0) {
            themeDetailActivity.getBinding().downloadButton.setState(DownloadProgressButton.STATE_NORMAL);
            return;
        }
        // Any non-negative result, including 0 for a file already present, marks the button
        // finished and goes on to unzip.
        themeDetailActivity.getBinding().downloadButton.setProgress(100);
        themeDetailActivity.getBinding().downloadButton.setState(DownloadProgressButton.STATE_FINISH);
        themeDetailActivity.getBinding().downloadButton.setNormalText(themeDetailActivity.getResources().getString(2131953442));
        if (isCancelled()) {
            return;
        }
        File file = this.mFile;
        if (file == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mFile");
            throw null;
        }
        String path = file.getPath();
        String name = file.getName();
        // The unzip target is the theme path plus the file name up to its first dot, e.g.
        // blue.v2.zip unpacks into themePath/blue/.
        new UnzipTask(this.detailActivity, path, JsonParser.themePath + StringsKt.split(name, new String[]{"."}, false, 0).get(0) + "/").execute(new Void[0]);
    }

    @Override // android.os.AsyncTask
    public final void onPreExecute() {
        this.activity.getBinding().downloadButton.setState(DownloadProgressButton.STATE_DOWNLOADING);
    }

    @Override // android.os.AsyncTask
    public final void onProgressUpdate(Integer... values) {
        Integer first = values[0];
        if (values.length != 1 || this.mProgressMax <= 0) {
            return;
        }
        // Progress is values[0] as a percentage of mProgressMax, computed in long arithmetic so
        // the multiply by 100 cannot overflow an int: 512000 of 1024000 gives 50.
        this.activity.getBinding().downloadButton.setProgress((int) (values[0] * 100L / this.mProgressMax));
        this.activity.getBinding().downloadButton.setProgressText("", (values[0].intValue() * 100.0f) / this.mProgressMax);
    }
}
