/*
 * Drives a theme download end to end under Robolectric. open() starts ThemeDetailActivity with a
 * "url" extra, and a click on its download button must fetch the zip into JsonParser.themePath and
 * unpack it. The test idles the main looper in a polling loop so that posted progress and
 * completion updates reach the button. The second test calls onProgressUpdate directly to check
 * the percentage against a very large total and an unknown (-1) total.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.liveeffectlib.views.DownloadProgressButton;
import com.welrovan.theme.store.ThemeDetailActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileDownloadTaskTest {
    /**
     * setup() runs the activity through create, start and resume, so the view binding and its
     * download button exist before any test reads them.
     */
    private ThemeDetailActivity open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThemeDetailActivity.class).putExtra("url", url);
        return Robolectric.buildActivity(ThemeDetailActivity.class, intent).setup().get();
    }

    @Test
    public void downloadButtonFetchesTheThemeThenUnzipsIt() throws Exception {
        // The zip gets its own temp directory and is reached through a file: URI, so no network is
        // involved; the asserted paths show its base name Neon becomes the extraction folder.
        File zip = new File(Files.createTempDirectory("served").toFile(), "Neon.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("wallpaper/one.txt"));
            out.write("neon".getBytes());
        }
        ThemeDetailActivity activity = open(zip.toURI().toString());
        DownloadProgressButton button = activity.getBinding().downloadButton;
        button.performClick();
        // The button has to be in the downloading state right after the click, before the looper
        // has run anything.
        assertEquals(DownloadProgressButton.STATE_DOWNLOADING, button.state);

        File unzipped = new File(JsonParser.themePath + "Neon/wallpaper/one.txt");
        // The loop polls up to 500 times with 10 ms sleeps, about 5 seconds, idling the main
        // looper each time. Waiting for all 4 bytes of "neon", not just for the file to exist,
        // avoids reading a partly written entry.
        for (int i = 0; i < 500 && !(unzipped.exists() && unzipped.length() == 4); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("neon", new String(Files.readAllBytes(unzipped.toPath())));
        // The fetched archive is kept beside the extracted folder, byte for byte the same length
        // as the source.
        assertEquals(zip.length(), new File(JsonParser.themePath, "Neon.zip").length());
        assertEquals(100, button.getProgress());
        assertEquals(DownloadProgressButton.STATE_FINISH, button.state);
        assertEquals("Apply", button.getShownText().toString());

        // A zip that can't be fetched shows no completion and unzips nothing.
        DownloadProgressButton failed = open(zip.toURI() + ".missing").getBinding().downloadButton;
        failed.performClick();
        // The loop ends as soon as the failed download leaves the downloading state, or after the
        // same 5-second cap.
        for (int i = 0; i < 500 && failed.state == DownloadProgressButton.STATE_DOWNLOADING; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(DownloadProgressButton.STATE_NORMAL, failed.state);
    }

    @Test
    public void progressHandlesLargeAndUnknownLengths() {
        ThemeDetailActivity activity = open("file:///nothing/Big.zip");
        // The task is built directly and never run; only its progress arithmetic is exercised
        // against the activity's button.
        FileDownloadTask task = new FileDownloadTask(activity, "file:///nothing/Big.zip", JsonParser.themePath, activity);
        // 50,000,000 times 100 exceeds the int range, so the expected 50 holds only if the
        // percentage is computed without that overflow.
        task.mProgressMax = 100_000_000;
        task.onProgressUpdate(50_000_000);
        assertEquals(50, activity.getBinding().downloadButton.getProgress());
        // A total of -1 marks an unknown length, and the button must keep its previous 50 instead
        // of moving.
        task.mProgressMax = -1;
        task.onProgressUpdate(90_000_000);
        assertEquals(50, activity.getBinding().downloadButton.getProgress());
    }
}
