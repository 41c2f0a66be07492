package unnamed;

public final class CompletionListener implements v25 {
    public final int phase;
    public final l86 owner;

    public CompletionListener(l86 owner, int phase) {
        this.phase = phase;
        this.owner = owner;
    }

    @Override // unnamed.v25
    public final void onComplete() {
        l86 owner = this.owner;
        switch (this.phase) {
            case 0:
                owner.i(1);
                return;
            default:
                owner.i(2);
                return;
        }
    }
}
