package unnamed;

/** Runs a request step, by kind. */
public final class ConnectionTask implements Runnable {
    final ConnectionManager manager;
    final ConnectionCallback callback;
    final int kind;

    public ConnectionTask(ConnectionManager manager, ConnectionCallback callback, int kind) {
        this.manager = manager;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            // A step that fails ends the request: the listener hears why.
            case 1:
                try {
                    callback.run();
                } catch (Exception e) {
                    manager.listener.onFailed(manager, e);
                }
                return;
        }
    }
}
