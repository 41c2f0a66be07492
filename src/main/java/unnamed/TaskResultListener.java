package unnamed;

/** Hears a ResultTask's value, or its failure. */
public interface TaskResultListener {
    void onResult(Object result);
}
