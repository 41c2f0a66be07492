package unnamed;

/** Why the ad SDK could not load an ad: the error of its request. */
public class AdLoadFailure extends AdRequestError {
    public AdLoadFailure(int code, String message) {
        super(code, message);
    }

    @Override
    public String toString() {
        return "AdLoadFailure{" + code + ", " + message + "}";
    }
}
