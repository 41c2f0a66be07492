package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObserverActions {
    /** A layer node whose reads changed must be drawn again. */
    public static final Function1<Object, Object> invalidateLayer = node -> {
        DrawLayerNode.CALLBACKS.onInvalidate((DrawLayerNode) node);
        return kotlin.Unit.INSTANCE;
    };
}
