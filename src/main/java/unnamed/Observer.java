/*
 * Receives each value a channel delivers.
 */
package unnamed;

public interface Observer<T> {
    void onChanged(T value);
}
