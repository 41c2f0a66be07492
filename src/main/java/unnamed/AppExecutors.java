package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The app's background thread for file, network and wallpaper work. */
public final class AppExecutors {
    public static final ExecutorService background = Executors.newSingleThreadExecutor();
}
