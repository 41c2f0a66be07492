package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringUtils {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
