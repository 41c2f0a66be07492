/* MainScope: a scope whose coroutines resume on the main thread. */
package unnamed;

public final class ScopeFactory {
    public static ContextScope create() {
        return new ContextScope(new JobContext(Dispatchers.Main));
    }
}
