/*
 * Two-argument composable function whose behaviour is picked by caseId: it renders one lazy-list
 * item, renders one lazy-grid item, or forwards to wrapped content. The captured object and
 * startIndex are read differently in each case, and every path returns Unit.
 */
package unnamed;

public final class ComposableLambda extends Lambda implements Function2 {
    public final int caseId;
    public final Object captured;
    public final int startIndex;

    public ComposableLambda(Object captured, int index, int caseId) {
        super(2);
        this.caseId = caseId;
        this.captured = captured;
        this.startIndex = index;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changed) {
        int caseId = this.caseId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int index = this.startIndex;
        Object captured = this.captured;
        switch (caseId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the low two bits of the changed mask are 2 and the composer reports it may
                // skip, the group is skipped and no item is emitted.
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipGroup();
                        return unit;
                    }
                }
                // The absolute index is mapped to its interval and made local: for an interval
                // starting at 10, index 13 invokes item 3, with 6 as flags.
                Interval interval = ((LazyListItemProvider) captured).content.intervals.get(index);
                ((LazyListInterval) interval.value).item.invoke(LazyItemScope.INSTANCE, Integer.valueOf(index - interval.startIndex), composer, Integer.valueOf(6));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipGroup();
                        return unit;
                    }
                }
                LazyGridItemProvider provider = (LazyGridItemProvider) captured;
                // Same lookup as the list case, but the item runs in the provider's grid scope
                // with flags 0.
                Interval interval = provider.content.intervals.get(index);
                ((LazyGridInterval) interval.value).item.invoke(provider.scope, index - interval.startIndex, composer, 0);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                // Here startIndex is used as a flags value and ORed with 1 before
                // updateChangedFlags, so 4 becomes 5.
                ContentComposable.compose((Function2) captured, composer, ChangedFlags.updateChangedFlags(index | 1));
                return unit;
            }
        }
    }
}
