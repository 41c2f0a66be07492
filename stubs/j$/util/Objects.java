/* Replacement for j$.util.Objects (the desugared java.util.Objects): only the members this app calls. */
package j$.util;

public final class Objects {
    public static boolean equals(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static String toString(Object o) {
        return String.valueOf(o);
    }
}
