package unnamed;

import kotlin.jvm.functions.Function2;

public final class Coroutines {
    /** A scope that runs work only while the owner is not destroyed. */
    public static CoroutineScope lifecycleScope(LifecycleOwner owner) {
        return () -> command -> {
            if (!owner.isDestroyed()) {
                command.run();
            }
        };
    }

    /** Runs block(scope) on the context, if the scope is still active then. */
    public static void launch(CoroutineScope scope, CoroutineContext context, Object start, Function2<Object, Object, Object> block, int mask) {
        context.execute(() -> scope.getCoroutineContext().execute(() -> block.invoke(scope, null)));
    }
}
