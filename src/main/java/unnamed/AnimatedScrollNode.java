/* A scrollable node; scroll animations run in its coroutine scope and move scrollX/scrollY. */
package unnamed;

public final class AnimatedScrollNode {
    private final ContextScope scope = ScopeFactory.create();
    public float scrollX;
    public float scrollY;

    public CoroutineScope coroutineScope() {
        return scope;
    }
}
