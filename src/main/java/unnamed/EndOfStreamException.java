/*
 * An IOException for input that ends too soon, always carrying one fixed message.
 */
package unnamed;

import java.io.IOException;

public class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
