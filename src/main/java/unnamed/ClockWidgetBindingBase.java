/*
 * The generated base of the two-clock layout's binding: the bound views, and the rebind that runs
 * the pending bindings on the main thread's next turn.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Subclasses supply executeBindings and hasPendingBindings; this class only decides when they run.
 */
public abstract class ClockWidgetBindingBase {
    public final BindingComponent bindingComponent;
    public final View root;
    public final AnalogClock clockWidget;
    public final AnalogClock clockWidget2;
    public final ConstraintLayout clockView;

    public ClockWidgetBindingBase(BindingComponent bindingComponent, View root, AnalogClock clockWidget, AnalogClock clockWidget2, ConstraintLayout clockView) {
        this.bindingComponent = bindingComponent;
        this.root = root;
        this.clockWidget = clockWidget;
        this.clockWidget2 = clockWidget2;
        this.clockView = clockView;
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public View getRoot() {
        return root;
    }

    /**
     * A call with nothing pending does nothing, so extra calls are harmless.
     */
    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    public void requestRebind() {
        // Each request posts its own run to a later main-thread turn; the hasPendingBindings check
        // decides whether a posted run does any work.
        new Handler(Looper.getMainLooper()).post(this::executePendingBindings);
    }

    /** Inflates the clock layout; the views go to the indices ClockWidgetBinding maps their ids to. */
    public static ClockWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so that the root itself is returned; it is added to
        // the parent by hand below when asked.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.clock_widget, parent, false);
        // Slot 0 holds the root; slots 1 and 2 receive the two AnalogClock children.
        View[] views = {root, null, null};
        for (int i = 0; i < root.getChildCount(); i++) {
            // A child whose id is not in the map gets -1 and is skipped, and index 0 is skipped
            // too, because that slot is the root's.
            int index = ClockWidgetBinding.idToIndex.get(root.getChildAt(i).getId(), -1);
            if (index > 0) {
                views[index] = root.getChildAt(i);
            }
        }
        if (attachToParent) {
            parent.addView(root);
        }
        // The layout root also serves as clockView, and no binding component is given.
        ClockWidgetBinding binding = new ClockWidgetBinding(null, root, (AnalogClock) views[1], (AnalogClock) views[2], root);
        binding.invalidateAll();
        return binding;
    }
}
