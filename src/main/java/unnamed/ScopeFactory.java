/* MainScope: a scope whose coroutines resume on the main thread. */
package unnamed;

public final class ScopeFactory {
    public static o01 create() {
        return new o01(new JobContext(sn3.a));
    }
}
