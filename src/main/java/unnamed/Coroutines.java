package unnamed;

import kotlin.jvm.functions.Function2;

public final class Coroutines {
    /** A scope that runs work only while the owner is not destroyed. */
    public static g41 lifecycleScope(ue3 owner) {
        return () -> command -> {
            if (!owner.isDestroyed()) {
                command.run();
            }
        };
    }

    /** Runs block(scope) on the context, if the scope is still active then. */
    public static void launch(g41 scope, t31 context, Object start, Function2<Object, Object, Object> block, int mask) {
        context.execute(() -> scope.getCoroutineContext().execute(() -> block.invoke(scope, null)));
    }
}
