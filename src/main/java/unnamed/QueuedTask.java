package unnamed;

/** A named piece of work in a TaskInfo's queue. */
public final class QueuedTask {
    public final String name;
    public final TaskInfo info;
    final Runnable body;

    public QueuedTask(String name, TaskInfo info, Runnable body) {
        this.name = name;
        this.info = info;
        this.body = body;
    }
}
