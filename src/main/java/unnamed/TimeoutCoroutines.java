package unnamed;

// Compares two list items: the same item, and the same content.
public abstract class TimeoutCoroutines {
    public abstract boolean areItemsTheSame(Object oldItem, Object newItem);

    public abstract boolean areContentsTheSame(Object oldItem, Object newItem);
}
