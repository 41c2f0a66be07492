package unnamed;

public final class CoroutineBuilders {
    /** launch(scope, context, start, block): context null means the scope's own. */
    public static Object launch(g41 scope, t31 context, Object start, r01 block, int defaultsMask) {
        return CoroutineLauncher.launchTask(scope, context, start, block, defaultsMask);
    }
}
