/*
 * Receives an image result once an image load is done.
 */
package unnamed;

public interface ImageLoaderCallback {
    void deliver(ImageResult result);
}
