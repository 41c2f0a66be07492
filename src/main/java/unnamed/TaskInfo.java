package unnamed;

/** The queue a task belongs to, named in the log. */
public final class TaskInfo {
    public final String name;

    public TaskInfo(String name) {
        this.name = name;
    }
}
