/*
 * Maps an int id and a create flag to an OutputTarget.
 */
package unnamed;

public interface OutputFactory {
    OutputTarget getWrapped(int id, boolean create);
}
