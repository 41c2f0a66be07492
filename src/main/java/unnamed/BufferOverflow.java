/* What a flow does with a value sent while its buffer is full. */
package unnamed;

public enum BufferOverflow {
    DROP_OLDEST
}
