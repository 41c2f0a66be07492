/*
 * Data binding for a clock layout with two analog clocks. It has no expressions to bind, so it
 * only tracks whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AnalogClock;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ClockWidgetBinding extends ClockWidgetBindingBase {

    /**
     * Maps two view ids to indices at class load.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();
    /**
     * Nonzero means a rebind is pending. invalidateAll sets it and executeBindings clears it, both
     * under this object's lock.
     */
    public long pendingBits;

    static {
        idToIndex.put(2131361935, 1);
        idToIndex.put(2131361934, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingBits = 0;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingBits == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * The flag is set under the lock before requestRebind, so hasPendingBindings already reports
     * true during the rebind.
     */
    public final void invalidateAll() {
        synchronized (this) {
            pendingBits = 1L;
        }
        this.requestRebind();
    }


    public ClockWidgetBinding(BindingComponent bindingComponent, View root, AnalogClock clockWidget, AnalogClock clockWidget2, ConstraintLayout clockView) {
        super(bindingComponent, root, clockWidget, clockWidget2, clockView);
    }
}
