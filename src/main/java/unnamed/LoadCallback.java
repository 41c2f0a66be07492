/*
 * Told how loading the emoji font ended.
 */
package unnamed;

public interface LoadCallback {
    void onLoaded(EmojiMetadataRepo repo);

    void onFailed(Throwable error);
}
