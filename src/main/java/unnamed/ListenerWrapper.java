package unnamed;

/** A listener that acts for its owner. */
public final class ListenerWrapper {
    public final Object owner;

    public ListenerWrapper(Object owner) {
        this.owner = owner;
    }
}
