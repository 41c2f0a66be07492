/* Colours the battery widget's buttons once the widget is attached, then stops listening. */
package unnamed;

import android.view.View;

/**
 * One-shot listener: on the first attach it launches IconColorBlock with surfaceColor and the
 * widget, on the main dispatcher, in the lifecycle scope of the widget's lifecycle owner.
 */
public final class ColorAttachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final BatteryWidget widget;
    public final int surfaceColor;

    public ColorAttachListener(View view, BatteryWidget widget, int surfaceColor) {
        this.view = view;
        this.widget = widget;
        this.surfaceColor = surfaceColor;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Removing itself first stops later re-attaches from launching the colouring again.
        view.removeOnAttachStateChangeListener(this);
        LifecycleOwner owner = ViewUtils.findLifecycleOwner(widget);
        // With no lifecycle owner the widget stays uncoloured, and because the listener is already
        // removed it does not try again.
        if (owner != null) {
            Coroutines.launch(Coroutines.lifecycleScope(owner), Dispatchers.Main, null, new IconColorBlock(surfaceColor, widget, null), 2);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
