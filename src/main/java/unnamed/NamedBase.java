/*
 * A final NamedValue that only passes its name up to the parent constructor.
 */
package unnamed;

public final class NamedBase extends NamedValue {
    public NamedBase(String name) {
        super(name);
    }
}
