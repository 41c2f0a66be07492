package unnamed;

/** Why the ad SDK could not load an ad. */
public class AdLoadFailure {
    public final int code;
    public final String message;

    public AdLoadFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdLoadFailure{" + code + ", " + message + "}";
    }
}
