/* ComposeUiNode: its companion holds the node constructor and setters. */
package unnamed;

public final class UiNodeFactory {
    public static final Object companion = new UiNodeCompanion();
}
