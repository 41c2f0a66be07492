package unnamed;

/** An action run later on behalf of its owner. */
public final class DelayedAction {
    public final Object owner;

    public DelayedAction(Object owner) {
        this.owner = owner;
    }
}
