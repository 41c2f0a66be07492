/*
 * Base of the lite generated messages. The runtime asks a message for its parts through dynamicMethod(code),
 * with the method codes of MethodCodes.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite {
    private static final ConcurrentHashMap<Class, GeneratedMessageLite> defaults = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int code);

    public static void registerDefaultInstance(Class type, GeneratedMessageLite defaultInstance) {
        defaults.put(type, defaultInstance);
    }

    /** The default instance of a message class, loading the class first if needed. */
    public static GeneratedMessageLite defaultOf(Class type) {
        GeneratedMessageLite instance = defaults.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            instance = defaults.get(type);
        }
        return instance;
    }

    public static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, ByteString bytes, ExtensionRegistryLite extensionRegistry) {
        return defaultInstance.getParser().parse(defaultInstance, bytes);
    }

    public final Object createBuilder() {
        return dynamicMethod(5);
    }

    public final MessageParser getParser() {
        return (MessageParser) dynamicMethod(7);
    }
}
