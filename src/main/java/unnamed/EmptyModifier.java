/* The modifier that changes nothing. */
package unnamed;

public final class EmptyModifier implements UiModifier {
    public static final EmptyModifier instance = new EmptyModifier();
}
