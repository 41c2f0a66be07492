/*
 * Callbacks for the events of a playing video.
 */
package unnamed;

public interface VideoEventCallbacks {
}
