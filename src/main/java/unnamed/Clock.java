/*
 * A clock: value() is its current reading.
 */
package unnamed;

public interface Clock {
    long value();
}
