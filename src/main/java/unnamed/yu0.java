/* Composer (OBF name). */
package unnamed;

public interface yu0 {
}
