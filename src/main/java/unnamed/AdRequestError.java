package unnamed;

/** An ad request the SDK answered with an error. */
public class AdRequestError {
    public final int code;
    public final String message;

    public AdRequestError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public Object details() {
        return code + ": " + message;
    }
}
