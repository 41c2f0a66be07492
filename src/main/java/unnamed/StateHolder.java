/* A saveable value with its key, kept registered in its registry (kind) while it lives. */
package unnamed;

public final class StateHolder {
    public StateKind kind;
    public String key;
    public Mode mode;
    public Object value;
    public Object[] args;
    public StateObserver observer;

    public void subscribe() {
        if (kind != null) {
            observer = kind.register(key, this);
        }
    }
}
