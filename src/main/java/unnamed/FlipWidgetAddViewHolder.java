/*
 * Wraps an item view through BaseViewHolder and exposes a binding for callers.
 */
package unnamed;

import android.view.View;

import com.model.creative.launcher.databinding.FlipWidgetAddBinding;

public final class FlipWidgetAddViewHolder extends BaseViewHolder {

    /**
     * The constructor never assigns this, so callers must set it before use.
     */
    public FlipWidgetAddBinding binding;

    public FlipWidgetAddViewHolder(View itemView) {
        super(itemView);
    }

}
