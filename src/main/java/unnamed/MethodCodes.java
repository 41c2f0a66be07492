/*
 * Method codes of the generated messages: code n (1..7) is method ordinal n - 1 (0 getMemoized,
 * 1 setMemoized, 2 buildInfo, 3 newInstance, 4 newBuilder, 5 default instance, 6 parser).
 */
package unnamed;

public final class MethodCodes {
    public static int ordinal(int code) {
        return code - 1;
    }
}
