package unnamed;

public final class ComposableLambda extends d53 implements ca2 {
    public final int caseId;
    public final Object captured;
    public final int startIndex;

    public ComposableLambda(Object captured, int index, int caseId) {
        super(2);
        this.caseId = caseId;
        this.captured = captured;
        this.startIndex = index;
    }

    @Override // unnamed.ca2
    public final Object invoke(Object composerArg, Object changed) {
        int caseId = this.caseId;
        hk6 unit = hk6.a;
        int index = this.startIndex;
        Object captured = this.captured;
        switch (caseId) {
            case 0: {
                yu0 composer = (yu0) composerArg;
                if ((((Number) changed).intValue() & 3) == 2) {
                    fv0 composerImpl = (fv0) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                kw2 interval = ((k83) captured).b.b.g(index);
                ((h83) interval.c).c.d(n83.a, Integer.valueOf(index - interval.a), composer, Integer.valueOf(6));
                return unit;
            }
            case 1: {
                yu0 composer = (yu0) composerArg;
                if ((((Number) changed).intValue() & 3) == 2) {
                    fv0 composerImpl = (fv0) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                ra3 scope = (ra3) captured;
                kw2 interval = scope.b.a.g(index);
                ((pa3) interval.c).c.d(scope.c, index - interval.a, composer, 0);
                return unit;
            }
            default: {
                yu0 composer = (yu0) composerArg;
                ((Number) changed).intValue();
                u06.d((ca2) captured, composer, nk7.c0(index | 1));
                return unit;
            }
        }
    }
}
