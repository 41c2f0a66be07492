/* CoroutineContext: the dispatcher a coroutine's work is run on. */
package unnamed;

import java.util.concurrent.Executor;

public interface CoroutineContext extends Executor {
}
