/*
 * The params message of a KeyValueMessage; it has no fields of its own.
 */
package unnamed;

public final class KeyValueParams extends GeneratedMessageLite {
    private static final KeyValueParams DEFAULT_INSTANCE = new KeyValueParams();

    static {
        // Registered when the class loads, so the registry can find the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(KeyValueParams.class, DEFAULT_INSTANCE);
    }

    public static KeyValueParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int code) {
        // Switches on MethodCodes.ordinal(code), not on code itself; only ordinals 2, 3, 5 and 6
        // are answered, and any other throws.
        switch (MethodCodes.ordinal(code)) {
            case 2:
                // The info string and the object list are empty because this message has no
                // fields.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new KeyValueParams();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceParser();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
