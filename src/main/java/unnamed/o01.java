/* ContextScope (OBF name): a coroutine scope made of one context. */
package unnamed;

public final class o01 implements g41 {
    public final t31 a;

    public o01(t31 context) {
        this.a = context;
    }

    @Override
    public t31 getCoroutineContext() {
        return a;
    }
}
