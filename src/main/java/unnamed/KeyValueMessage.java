/*
 * Protocol-buffer lite message with three fields: version (1), keyValue bytes (2) and an optional
 * nested params message (3). Builders, parsing and the default instance are all served through
 * dynamicMethod and the GeneratedMessageLite machinery. The default instance is registered once,
 * when the class loads.
 */
package unnamed;

public final class KeyValueMessage extends GeneratedMessageLite {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    private static volatile MessageParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final KeyValueMessage DEFAULT_INSTANCE = new KeyValueMessage();
    private int bitField0_;
    private ByteString keyValue_ = ByteString.EMPTY;
    private KeyValueParams params_;
    private int version_;

    static {
        GeneratedMessageLite.registerDefaultInstance(KeyValueMessage.class, DEFAULT_INSTANCE);
    }

    public static KeyValueMessageBuilder newBuilder() {
        return (KeyValueMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyValueMessage parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) {
        return (KeyValueMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static MessageParser getParserForType() {
        return DEFAULT_INSTANCE.getParser();
    }

    public static void setKeyValue(KeyValueMessage keyValueMessage, LiteralByteString keyValue) {
        // getClass() serves as a null check: a null message throws NullPointerException before any
        // field is written.
        keyValueMessage.getClass();
        keyValueMessage.keyValue_ = keyValue;
    }

    public static void setParams(KeyValueMessage keyValueMessage, KeyValueParams params) {
        keyValueMessage.getClass();
        keyValueMessage.params_ = params;
        // Bit 1 of bitField0_ records that params is present; setKeyValue leaves bitField0_
        // untouched.
        keyValueMessage.bitField0_ |= 1;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override // unnamed.GeneratedMessageLite
    public final Object dynamicMethod(int methodId) {
        int method = MethodCodes.ordinal(methodId);
        // Code 0 answers the initialised check with 1. Code 1 and any unlisted code reach throw
        // null, which raises a NullPointerException.
        if (method == 0) {
            return (byte) 1;
        }
        if (method != 2) {
            if (method != 3) {
                if (method != 4) {
                    if (method != 5) {
                        if (method == 6) {
                            // The parser is created lazily with double-checked locking; because
                            // PARSER is volatile, a thread that sees it non-null also sees it
                            // fully built.
                            MessageParser parser = PARSER;
                            if (parser == null) {
                                synchronized (KeyValueMessage.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new DefaultInstanceParser();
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
                return new KeyValueMessageBuilder(DEFAULT_INSTANCE);
            }
            return new KeyValueMessage();
        }
        // The name array lists bitField0_ first and then the fields in field-number order, 1 to 3.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "version_", "keyValue_", "params_"});
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final KeyValueParams getParams() {
        KeyValueParams params = this.params_;
        // An unset params reads as the params default instance, never as null.
        return params == null ? KeyValueParams.getDefaultInstance() : params;
    }
}
