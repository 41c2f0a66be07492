package unnamed;

import java.util.List;

/** Takes a non-empty batch of items. */
public interface ListConsumer {
    void onItems(List items);
}
