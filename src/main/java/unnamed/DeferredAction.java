/*
 * Work put off until later.
 */
package unnamed;

public interface DeferredAction {
    void execute();
}
