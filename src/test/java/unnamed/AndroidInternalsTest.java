/*
 * Exercises small helpers under Robolectric: how a DispatchingExecutor routes work by its kind and
 * target, process and cache lookups, and a resource loader factory that turns a resource id into
 * an android.resource Uri and loads it through the Uri loader its kind selects from a
 * ModelRegistry.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import java.io.InputStream;
import java.util.*;
import java.util.concurrent.*;
import org.chromium.net.InlineExecutionProhibitedException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AndroidInternalsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test public void dispatchingExecutorRunsEachKindItsWay() throws Exception {
        List<String> ran = new ArrayList<>();
        // Kind 0 with an executor that runs work on the calling thread is refused, so nothing is
        // added to ran.
        assertThrows(InlineExecutionProhibitedException.class, () -> new DispatchingExecutor(0, (Executor) Runnable::run).execute(() -> ran.add("inline")));
        ExecutorService pool = Executors.newSingleThreadExecutor();
        new DispatchingExecutor(0, pool).execute(() -> ran.add("pool"));
        pool.shutdown();
        // Waiting for the pool to end makes the pool thread's add happen before the size check on
        // this thread.
        pool.awaitTermination(5, TimeUnit.SECONDS);
        new DispatchingExecutor(1, new HandlerHolder(new Handler(Looper.getMainLooper()))).execute(() -> ran.add("handler"));
        new DispatchingExecutor().execute(() -> ran.add("main"));
        // Only the pool's entry is in: the handler and default dispatches are posted to the paused
        // main looper and wait for the idle below.
        assertEquals(1, ran.size());
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("pool", "handler", "main"), ran);
    }

    @Test public void processAndCacheHelpers() {
        assertTrue(ProcessUtils.isMainProcess(app, null));
        CacheStore cache = SharedInstanceHolder.getCache(app.getBaseContext());
        assertSame(cache, SharedInstanceHolder.getCache(app));
        assertEquals(app.getCacheDir(), cache.directory);
        SliceVisibilityTracker slice = new SliceVisibilityTracker(app, Uri.parse("content://s/1"));
        slice.logVisible();
        slice.logHidden();
    }

    @Test public void resourceLoaderFactoryPicksTheUriLoader() {
        ModelRegistry registry = new ModelRegistry();
        registry.append(Uri.class, AssetFileDescriptor.class, uri -> "fd " + uri);
        registry.append(Uri.class, InputStream.class, uri -> "in " + uri);
        for (int kind = 0; kind < 2; kind++) {
            assertEquals((kind == 0 ? "fd" : "in") + " android.resource://android/string/ok",
                    new ResourceLoaderFactory(app.getResources(), kind).build(registry).load(android.R.string.ok));
        }
        assertThrows(IllegalStateException.class, () -> new ModelRegistry().build(Uri.class, InputStream.class));
    }
}
