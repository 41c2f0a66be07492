/* How a saved value is turned into a saveable form (the saver role). */
package unnamed;

public interface Mode {
}
