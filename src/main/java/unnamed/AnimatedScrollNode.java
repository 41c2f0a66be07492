/* A scrollable node; scroll animations run in its coroutine scope and move scrollX/scrollY. */
package unnamed;

public final class AnimatedScrollNode {
    private final o01 scope = ScopeFactory.create();
    public float scrollX;
    public float scrollY;

    public g41 coroutineScope() {
        return scope;
    }
}
