package unnamed;

import java.util.logging.Level;

/** FINE log lines for the task dispatcher. */
public final class TaskLog {
    public static void log(QueuedTask task, TaskInfo info, String message) {
        TaskDispatcher.LOG.log(Level.FINE, info.name + " " + message + ": " + task.name);
    }

    /** Nanoseconds as whole milliseconds, rounded: "12 ms". */
    public static String formatDuration(long nanos) {
        return (nanos + 500_000) / 1_000_000 + " ms";
    }
}
