/*
 * Handles clicks by an int kind. Only kind 13 is handled: it starts SelectPhotoHideActivity from
 * the clicked view's context for the RahmenWidgetView held as target. Any other kind does nothing.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.model.creative.widget.rahmen.SelectPhotoHideActivity;

/** Click listeners, by kind. Kind 13: a tap on a photo frame picks its photo. */
public class ClickAction implements View.OnClickListener {
    private final int kind;
    private final Object target;

    public ClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 13:
                RahmenWidgetView view = (RahmenWidgetView) target;
                // The widget's id travels in the widget_id extra, so the started activity knows
                // which frame's photo to set.
                v.getContext().startActivity(new Intent(v.getContext(), SelectPhotoHideActivity.class)
                        .putExtra("widget_id", view.appWidgetId));
                break;
        }
    }
}
