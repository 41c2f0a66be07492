package unnamed;

/** A request step that may throw, by kind. */
public final class ConnectionCallback {
    final int kind;
    final Object target;

    public ConnectionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void run() throws Exception {
        switch (kind) {
            // Opens the request's current URL.
            case 14:
                ((ConnectionManager) target).openConnection();
                return;
        }
    }
}
