/* A composable that composes its content with the composer and the changed flags. */
package unnamed;

public final class ContentComposable {
    public static void compose(Function2 content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
