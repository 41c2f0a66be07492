package unnamed;

public final class PathResolver extends ux1 {
    static {
        String separator = nf4.b;
        tx1.r("/");
    }

    @Override // unnamed.ux1
    public final f13 a(nf4 path) {
        throw new UnsupportedOperationException("not implemented yet!");
    }
}
