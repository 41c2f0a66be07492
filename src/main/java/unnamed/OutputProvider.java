/*
 * Declares the same getWrapped contract as OutputFactory, as its own type.
 */
package unnamed;

public interface OutputProvider {
    OutputTarget getWrapped(int id, boolean create);
}
