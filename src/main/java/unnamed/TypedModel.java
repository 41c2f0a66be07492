/*
 * Marks a model that carries a type constant.
 */
package unnamed;

public interface TypedModel {
}
