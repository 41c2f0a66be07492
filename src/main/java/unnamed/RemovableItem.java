package unnamed;

import java.util.Collection;

/** An item that sits in its owner's collection until removed. */
public final class RemovableItem {
    public final Collection owner;

    public RemovableItem(Collection owner) {
        this.owner = owner;
        owner.add(this);
    }
}
