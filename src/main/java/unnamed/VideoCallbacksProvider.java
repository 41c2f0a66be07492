/*
 * Supplies the video lifecycle callbacks object to its callers.
 */
package unnamed;

public interface VideoCallbacksProvider {
    VideoEventCallbacks getVideoLifecycleCallbacks();
}
