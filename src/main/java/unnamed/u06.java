/* A composable (OBF name) that composes its content with the composer and the changed flags. */
package unnamed;

public final class u06 {
    public static void d(ca2 content, yu0 composer, int changed) {
        content.invoke(composer, changed);
    }
}
