package unnamed;

public final class CompletionListener implements OnCompleteListener {
    public final int phase;
    public final CompletionOwner owner;

    public CompletionListener(CompletionOwner owner, int i) {
        this.phase = i;
        this.owner = owner;
    }

    @Override // unnamed.OnCompleteListener
    public final void onComplete() {
        int i = this.phase;
        CompletionOwner owner = this.owner;
        switch (i) {
            case 0:
                owner.setState(1);
                return;
            default:
                owner.setState(2);
                return;
        }
    }
}
