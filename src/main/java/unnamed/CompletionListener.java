/*
 * Completion callback that, when fired, sets its owner's state from the phase given at
 * construction.
 */
package unnamed;

public final class CompletionListener implements OnCompleteListener {
    public final int phase;
    public final CompletionOwner owner;

    public CompletionListener(CompletionOwner owner, int phase) {
        this.phase = phase;
        this.owner = owner;
    }

    @Override // unnamed.OnCompleteListener
    public final void onComplete() {
        CompletionOwner owner = this.owner;
        // Phase 0 sets state 1; every other phase, negatives included, sets state 2.
        switch (this.phase) {
            case 0:
                owner.setState(1);
                return;
            default:
                owner.setState(2);
                return;
        }
    }
}
