/* launch and async: run a suspend block on a dispatcher, as a job of the scope. */
package unnamed;

public final class CoroutineLauncher {

    /** launch(scope, context, start, block): context null means the scope's own. */
    public static LaunchedJob launchTask(g41 scope, t31 context, Object start, r01 block, int defaultsMask) {
        return runAsync(scope, context, block, defaultsMask);
    }

    /** async(scope, context, block): the job holds the block's result. */
    public static LaunchedJob runAsync(g41 scope, t31 context, r01 block, int defaultsMask) {
        LaunchedJob job = new LaunchedJob(scope);
        if (scope.getCoroutineContext() instanceof JobContext) {
            ((JobContext) scope.getCoroutineContext()).jobs.add(job);
        }
        (context != null ? context : scope.getCoroutineContext()).execute(() -> {
            try {
                job.complete(block.invokeSuspend(hk6.a), null);
            } catch (Throwable t) {
                job.complete(null, t);
            }
        });
        return job;
    }
}
