package unnamed;

import java.io.File;

// Gives the directory network-loaded animations are cached in.
public interface CacheFileStore {
    File getCacheDirectory();
}
