/*
 * Parses a message type from its wire form.
 */
package unnamed;

public interface if4 {
    sb2 parse(sb2 defaultInstance, ab0 bytes);
}
