/*
 * The params message of a KeyValueMessage; it has no fields of its own.
 */
package unnamed;

public final class s8 extends sb2 {
    private static final s8 DEFAULT_INSTANCE = new s8();

    static {
        sb2.u(s8.class, DEFAULT_INSTANCE);
    }

    public static s8 x() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object i(int code) {
        switch (yf7.D(code)) {
            case 2:
                return new et4(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new s8();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new qb2();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
