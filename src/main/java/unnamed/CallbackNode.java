/*
 * A singly linked node that pairs a Runnable with the Executor to run it on. next is mutable for
 * chaining, and EMPTY_NODE is a shared instance with both fields null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CallbackNode {
    public static final CallbackNode EMPTY_NODE = new CallbackNode(null, null);
    public final Executor executor;
    public CallbackNode next;
    public final Runnable runnable;

    public CallbackNode(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
