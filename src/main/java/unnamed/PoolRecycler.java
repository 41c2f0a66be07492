/*
 * Accepts a PooledRequest back; implementers decide what recycling does.
 */
package unnamed;

public interface PoolRecycler {
    void recycle(PooledRequest item);
}
