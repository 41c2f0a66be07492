/* The composable content of a lazy item: invoke(scope, index, composer, changed). */
package unnamed;

public interface ItemContent {
    Object invoke(Object scope, Object index, Object composer, Object changed);
}
