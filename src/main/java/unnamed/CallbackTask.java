package unnamed;

/** A step of a fallback URL request that may throw; the request's guard reports what it throws. */
public interface CallbackTask {
    void runChecked() throws Exception;
}
