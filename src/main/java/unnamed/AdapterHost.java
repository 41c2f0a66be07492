package unnamed;

/** Holds the list adapter whose selection it shows. */
public final class AdapterHost {
    public final SelectableAdapter adapter;

    public AdapterHost(SelectableAdapter adapter) {
        this.adapter = adapter;
    }
}
