package unnamed;

public final class CollectionUtils {
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static java.util.List listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    public static java.util.List listOfSingle(Object item) {
        return java.util.Collections.singletonList(item);
    }
}
