/* The suspend block of a scroll animation: scrolls the node by x and y. */
package unnamed;

public final class ScrollAnimationTask extends CoroutineContinuationImpl {
    final AnimatedScrollNode node;
    final float x;
    final float y;

    public ScrollAnimationTask(AnimatedScrollNode node, float x, float y, CoroutineContinuation completion) {
        super(completion);
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invokeSuspend(Object result) {
        node.scrollX += x;
        node.scrollY += y;
        return kotlin.Unit.INSTANCE;
    }
}
