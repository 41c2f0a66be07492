package unnamed;

import java.util.List;

// The two lists being compared, and the differ whose item callback compares their items.
public class ListDiffCallback {
    public final List oldItems;
    public final List newItems;
    public final ListDiffer differ;

    public ListDiffCallback(List oldItems, List newItems, ListDiffer differ) {
        this.oldItems = oldItems;
        this.newItems = newItems;
        this.differ = differ;
    }
}
