/* Makes a new layout node. */
package unnamed;

public interface NodeConstructor extends Function0 {
}
