/*
 * Loads the preview pictures of the theme on a preview screen into ThemePreviewActivity.loadedPreviews,
 * at most 12: the theme folder's preview files when it is downloaded, else its preview urls. Then
 * the preview list is refreshed in the screen's own context. PreviewBlock (kind 1) does the loading
 * part only.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.welrovan.theme.store.ThemePreviewActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;

public class LoadPreviewsBlock extends CoroutineContinuationImpl {
    static final int MAX_PREVIEWS = 12;
    final ThemePreviewActivity activity;
    final int kind;

    public LoadPreviewsBlock(ThemePreviewActivity activity, CoroutineContinuation completion, int kind) {
        super(completion);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ArrayList<Bitmap> bitmaps = new ArrayList<>();
        File[] files = activity.getFileRoot().listFiles((dir, name) -> name.startsWith("preview"));
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                add(bitmaps, BitmapFactory.decodeFile(file.getPath()));
            }
        } else {
            for (String url : activity.getThemeBean().previewUrls) {
                try (InputStream in = new URL(url).openStream()) {
                    add(bitmaps, BitmapFactory.decodeStream(in));
                } catch (Exception e) {
                    // An unreachable preview is left out.
                }
            }
        }
        synchronized (ThemePreviewActivity.loadedPreviews) {
            // A screen destroyed meanwhile has cancelled its scope and keeps none of them.
            if (((JobContext) activity.scope.context).cancelled) {
                return kotlin.Unit.INSTANCE;
            }
            ThemePreviewActivity.loadedPreviews.clear();
            ThemePreviewActivity.loadedPreviews.addAll(bitmaps);
        }
        if (kind == 0) {
            activity.getCoroutineContext().execute(() -> activity.adapter.notifyDataSetChanged());
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void add(ArrayList<Bitmap> bitmaps, Bitmap bitmap) {
        if (bitmap != null && bitmaps.size() < MAX_PREVIEWS) {
            bitmaps.add(bitmap);
        }
    }
}
