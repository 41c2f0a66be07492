/*
 * A deferred action that copies a kind, key, mode, value and argument array into a StateHolder.
 * When the kind or key actually changed and an observer is attached, it disposes that observer and
 * subscribes again. Mode, value and args are always overwritten, but on their own they never cause
 * a resubscription.
 */
package unnamed;

public final class StateUpdateAction extends LambdaBase implements Function0 {
    public final StateHolder stateHolder;
    public final Mode mode;
    public final StateKind holder;
    public final String key;
    public final Object[] target;
    public final Object value;

    public StateUpdateAction(StateHolder stateHolder, Mode mode, StateKind kind, String key, Object value, Object[] args) {
        super(0);
        this.stateHolder = stateHolder;
        this.mode = mode;
        this.holder = kind;
        this.key = key;
        this.value = value;
        this.target = args;
    }

    @Override
    public final Object invoke() {
        boolean changed;
        StateHolder stateHolder = this.stateHolder;
        if (stateHolder.kind != this.holder) {
            stateHolder.kind = this.holder;
            changed = true;
        } else {
            changed = false;
        }
        // Keys are compared with StringUtils.areEqual, so an equal key leaves changed as it is.
        if (!StringUtils.areEqual(stateHolder.key, this.key)) {
            stateHolder.key = this.key;
            changed = true;
        }
        stateHolder.mode = this.mode;
        stateHolder.value = this.value;
        stateHolder.args = this.target;
        StateObserver observer = stateHolder.observer;
        if (!(observer == null || !changed || observer == null)) {
            observer.dispose();
            // The observer is cleared before subscribe runs, so the new subscription starts with
            // no observer attached.
            this.stateHolder.observer = null;
            this.stateHolder.subscribe();
        }
        return Unit.INSTANCE;
    }
}
