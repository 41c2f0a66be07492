/* Holds a slot layout's current state. */
package unnamed;

public final class LayoutStateHolder {
    private SlotLayoutState state;

    public LayoutStateHolder(SlotLayoutState state) {
        this.state = state;
    }

    public SlotLayoutState state() {
        return state;
    }
}
