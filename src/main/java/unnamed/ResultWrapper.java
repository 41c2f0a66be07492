/* Kotlin's Result: a success value, or a FailureResult. */
package unnamed;

public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }

    public boolean isSuccess() {
        return !(value instanceof FailureResult);
    }
}
