/*
 * Changed-flags helper (OBF name). c0 readies a restart's flags: each parameter's "different"
 * becomes "same", since a restart runs with the inputs it had.
 */
package unnamed;

public final class nk7 {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;

    public static int c0(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | low | (high >> 1) | ((low << 1) & high);
    }
}
