package unnamed;

import java.util.List;

// Told when the color options have been fetched, or when fetching them failed.
public interface ColorOptionsListener {
    void applyColorOptions(List options);

    void onError(Throwable th);
}
