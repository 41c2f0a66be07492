/* Sets a layout node's key hash: invoke(node, hash). */
package unnamed;

public interface KeyHashSetter extends BinaryFunction {
}
