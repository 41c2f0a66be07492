package unnamed;

/** A piece of background work; true when it is done, false (or a throw) to try again. */
public interface WorkItem {
    boolean doWork() throws Exception;
}
