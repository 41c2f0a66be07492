/*
 * The work manager's configuration.
 */
package unnamed;

public class WorkConfig {
}
