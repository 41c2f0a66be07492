/* One interval of an IntervalList (OBF name): start index a, size b, value c. */
package unnamed;

public final class kw2 {
    public final int a;
    public final int b;
    public final Object c;

    public kw2(int a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
