/* What a flow does with a value sent while its buffer is full (OBF name). */
package unnamed;

public enum l80 {
    DROP_OLDEST
}
