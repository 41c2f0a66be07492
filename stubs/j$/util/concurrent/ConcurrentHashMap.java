/* Replacement for j$.util.concurrent.ConcurrentHashMap (the desugared java.util.concurrent one): only the members this app calls. */
package j$.util.concurrent;

public class ConcurrentHashMap<K, V> extends java.util.concurrent.ConcurrentHashMap<K, V> {
    public ConcurrentHashMap(int initialCapacity) {
        super(initialCapacity);
    }
}
