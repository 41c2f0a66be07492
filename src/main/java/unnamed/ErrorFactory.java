/*
 * Errors for states the code does not expect.
 */
package unnamed;

import java.util.Iterator;

public final class ErrorFactory {
    public static RuntimeException unexpectedElement(Iterator iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}
