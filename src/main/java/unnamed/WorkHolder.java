package unnamed;

/** Queues work for the background thread, where its processor runs it with three attempts (TaskRunnable3 21). */
public final class WorkHolder {
    public final Object processor;

    public WorkHolder(WorkProcessor processor) {
        this.processor = processor;
    }

    public void enqueue(WorkItem item) {
        AppExecutors.background.execute(new TaskRunnable3(21, this, item));
    }
}
