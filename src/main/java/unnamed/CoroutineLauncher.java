/* launch and async: run a suspend block on a dispatcher, as a job of the scope. */
package unnamed;

public final class CoroutineLauncher {

    /** launch(scope, context, start, block): context null means the scope's own. */
    public static LaunchedJob launchTask(CoroutineScope scope, CoroutineContext context, Object start, CoroutineContinuationImpl block, int defaultsMask) {
        return runAsync(scope, context, block, defaultsMask);
    }

    /** async(scope, context, block): the job holds the block's result. */
    public static LaunchedJob runAsync(CoroutineScope scope, CoroutineContext context, CoroutineContinuationImpl block, int defaultsMask) {
        LaunchedJob job = new LaunchedJob(scope);
        if (scope.getCoroutineContext() instanceof JobContext) {
            ((JobContext) scope.getCoroutineContext()).jobs.add(job);
        }
        (context != null ? context : scope.getCoroutineContext()).execute(() -> {
            try {
                job.complete(block.invokeSuspend(kotlin.Unit.INSTANCE), null);
            } catch (Throwable t) {
                job.complete(null, t);
            }
        });
        return job;
    }
}
