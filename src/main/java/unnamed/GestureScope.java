/* Where a gesture's callbacks run (Compose's PointerInputScope). */
package unnamed;

public interface GestureScope {
}
