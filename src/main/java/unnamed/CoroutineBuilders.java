package unnamed;

public final class CoroutineBuilders {
    /** launch(scope, context, start, block): context null means the scope's own. */
    public static Object launch(CoroutineScope scope, CoroutineContext context, Object start, CoroutineContinuationImpl block, int defaultsMask) {
        return CoroutineLauncher.launchTask(scope, context, start, block, defaultsMask);
    }
}
