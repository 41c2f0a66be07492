/*
 * Base of the lite generated messages. The runtime asks a message for its parts through i(code),
 * with the method codes of yf7.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class sb2 {
    private static final ConcurrentHashMap<Class, sb2> defaults = new ConcurrentHashMap<>();

    public abstract Object i(int code);

    public static void u(Class type, sb2 defaultInstance) {
        defaults.put(type, defaultInstance);
    }

    /** The default instance of a message class, loading the class first if needed. */
    public static sb2 defaultOf(Class type) {
        sb2 instance = defaults.get(type);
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

    public static sb2 s(sb2 defaultInstance, ab0 bytes, ov1 extensionRegistry) {
        return defaultInstance.l().parse(defaultInstance, bytes);
    }

    public final Object h() {
        return i(5);
    }

    public final if4 l() {
        return (if4) i(7);
    }
}
