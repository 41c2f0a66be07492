package unnamed;

import java.util.List;

// Hands a result and its items on to the listener, if one is set.
public class ResultDispatcher {
    public ResultListener listener;

    public static void dispatch(ResultDispatcher dispatcher, ResultInfo result, List items) {
        if (dispatcher.listener != null) {
            dispatcher.listener.bindItems(result, items);
        }
    }
}
