package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

// Sets the wallpaper from a stream; which selects the system or lock wallpaper.
public interface StreamSetter {
    void setStream2(ByteArrayInputStream stream, int which) throws IOException;
}
