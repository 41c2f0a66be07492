/*
 * Receives the exception that made a load fail.
 */
package unnamed;

public interface LoadErrorListener {
    void onError(Exception e);
}
