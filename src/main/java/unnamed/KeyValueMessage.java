package unnamed;

public final class KeyValueMessage extends sb2 {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    private static volatile if4 PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final KeyValueMessage DEFAULT_INSTANCE = new KeyValueMessage();
    private int bitField0_;
    private ab0 keyValue_ = ab0.b;
    private s8 params_;
    private int version_;

    static {
        sb2.u(KeyValueMessage.class, DEFAULT_INSTANCE);
    }

    public static i8 newBuilder() {
        return (i8) DEFAULT_INSTANCE.h();
    }

    public static KeyValueMessage parseFrom(ab0 bytes, ov1 extensionRegistry) {
        return (KeyValueMessage) sb2.s(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static if4 getParserForType() {
        return DEFAULT_INSTANCE.l();
    }

    public static void setKeyValue(KeyValueMessage keyValueMessage, xa0 keyValue) {
        keyValueMessage.getClass();
        keyValueMessage.keyValue_ = keyValue;
    }

    public static void setParams(KeyValueMessage keyValueMessage, s8 params) {
        keyValueMessage.getClass();
        keyValueMessage.params_ = params;
        keyValueMessage.bitField0_ |= 1;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override // unnamed.sb2
    public final Object i(int methodId) {
        int method = yf7.D(methodId);
        if (method == 0) {
            return (byte) 1;
        }
        if (method != 2) {
            if (method != 3) {
                if (method != 4) {
                    if (method != 5) {
                        if (method == 6) {
                            if4 parser = PARSER;
                            if (parser == null) {
                                synchronized (KeyValueMessage.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new qb2();
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        throw null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new i8(DEFAULT_INSTANCE);
            }
            return new KeyValueMessage();
        }
        return new et4(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "version_", "keyValue_", "params_"});
    }

    public final ab0 getKeyValue() {
        return this.keyValue_;
    }

    public final s8 getParams() {
        s8 params = this.params_;
        return params == null ? s8.x() : params;
    }
}
