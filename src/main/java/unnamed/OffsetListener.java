/*
 * Receives an offset packed into a single long value.
 */
package unnamed;

public interface OffsetListener {
    void onOffset(long packedOffset);
}
