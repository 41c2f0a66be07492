/* The composer (Compose's Composer), one with Composer. */
package unnamed;

public interface UiComposer extends Composer {
}
