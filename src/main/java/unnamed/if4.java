/*
 * Parses a message type from its wire form.
 */
package unnamed;

public interface if4 {
}
