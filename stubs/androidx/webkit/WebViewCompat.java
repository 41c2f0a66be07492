/* Replacement for androidx.webkit.WebViewCompat: only the members this app calls (a, the start-up
 * callback), with the start-up that delivers it. */
package androidx.webkit;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.webkit.WebSettings;

import java.util.concurrent.Executor;

import unnamed.TaskRunnable3;

public class WebViewCompat {
    /** The wildcard origin. */
    public static final Uri a = Uri.parse("*");

    public interface WebViewStartUpCallback {
        void onSuccess(WebViewStartUpResult result);
    }

    /** Loads the WebView provider on background, then tells the callback on the main thread. */
    public static void startUpWebView(Context context, Executor background, WebViewStartUpCallback callback) {
        background.execute(() -> {
            long start = SystemClock.uptimeMillis();
            WebSettings.getDefaultUserAgent(context);
            long took = SystemClock.uptimeMillis() - start;
            new Handler(Looper.getMainLooper()).post(new TaskRunnable3(25, callback, (WebViewStartUpResult) () -> took));
        });
    }
}
