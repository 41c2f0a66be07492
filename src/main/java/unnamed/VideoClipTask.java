package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A clip to transcode from inputPath (or inputUri) to outputPath, with its settings; unset ones get defaults. */
public final class VideoClipTask {
    public final Context context;
    public final ContentResolver contentResolver;
    public final String inputPath;
    public final Uri inputUri;
    public final String outputPath;
    public ActivityCallback callback;
    public FormatStrategy strategy;
    /** 0 unset, 1 fit, 2 crop, 3 custom. */
    public int fillMode;
    public VideoSize outputSize;
    /** The GL filter the renderer applies to each frame; none by default. */
    public Object filter;
    /** Below 0: derived from the output size. */
    public int bitrate = -1;
    public boolean mute, flipVertical, flipHorizontal;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public VideoClipTask(Context context, String inputPath, Uri inputUri, String outputPath) {
        this.context = context;
        this.contentResolver = context.getContentResolver();
        this.inputPath = inputPath;
        this.inputUri = inputUri;
        this.outputPath = outputPath;
    }

    public void start() {
        executor.execute(new DispatchRunnable(8, this));
    }
}
