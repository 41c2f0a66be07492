/*
 * Receives a load's result and its items, as ResultDispatcher hands them on.
 */
package unnamed;

import java.util.List;

public interface ResultListener {
    void bindItems(ResultInfo result, List items);
}
