/* Measures a slot layout: its state, the content composed in the slot, and the slot's name. */
package unnamed;

public final class SlotMeasurePolicy {
    public final SlotLayoutState state;
    public final BinaryFunction content;
    public final String slotName;

    public SlotMeasurePolicy(SlotLayoutState state, BinaryFunction content, String slotName) {
        this.state = state;
        this.content = content;
        this.slotName = slotName;
    }
}
