/* A registration that dispose() takes back. */
package unnamed;

public interface StateObserver {
    void dispose();
}
