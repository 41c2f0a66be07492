/* The state of a layout made of named slots. */
package unnamed;

public final class SlotLayoutState {
    public final String slotName;

    public SlotLayoutState(String slotName) {
        this.slotName = slotName;
    }
}
