/*
 * Holds one billing answer code; OK (0) and USER_CANCELED (1) are the two codes given names here.
 */
package unnamed;

/** The billing client's answer code. */
public class BillingResponse {

    public static final int OK = 0;
    public static final int USER_CANCELED = 1;

    public final int responseCode;

    public BillingResponse(int responseCode) {
        this.responseCode = responseCode;
    }
}
