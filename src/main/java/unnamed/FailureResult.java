/* Result.Failure: what went wrong. */
package unnamed;

public final class FailureResult {
    /**
     * The cause given at construction; final, so it is never replaced.
     */
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
