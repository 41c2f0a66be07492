/*
 * The semantics property keys: text holds a List of RichText.
 */
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey text = new SemanticsKey("Text");
}
