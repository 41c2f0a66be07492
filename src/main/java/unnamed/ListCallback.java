package unnamed;

import java.util.ArrayList;

/** Told on the main thread of a loaded list. */
public interface ListCallback {
    void onList(ArrayList list);
}
