/* The composable content of a lazy item: d(scope, index, composer, changed). */
package unnamed;

public interface ItemContent {
    Object d(Object scope, Object index, Object composer, Object changed);
}
