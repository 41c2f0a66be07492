/* A modifier of a layout node (Compose's Modifier). */
package unnamed;

public interface UiModifier {
}
