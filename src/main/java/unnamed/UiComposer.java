/* The composer (Compose's Composer), one with yu0. */
package unnamed;

public interface UiComposer extends yu0 {
}
