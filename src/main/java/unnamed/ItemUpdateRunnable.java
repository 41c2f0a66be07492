/*
 * Replaces one entry of the free-style settings list and asks the adapter to redraw that row.
 * holder.target must be the FreeStyleSettingActivity, and position must lie inside items, or set
 * throws.
 */
package unnamed;

import com.midelor.freestyle.FreeStyleSettingActivity;
import com.midelor.freestyle.bean.FreeStyleItemBean;

// Puts a changed free-style entry in its place and redraws it, on the UI thread.
public class ItemUpdateRunnable implements Runnable {
    private final MultiTypeHolder holder;
    private final int position;
    private final FreeStyleItemBean bean;

    public ItemUpdateRunnable(MultiTypeHolder holder, int position, FreeStyleItemBean bean) {
        this.holder = holder;
        this.position = position;
        this.bean = bean;
    }

    @Override
    public void run() {
        FreeStyleSettingActivity activity = (FreeStyleSettingActivity) holder.target;
        activity.items.set(position, bean);
        // The list changes even when there is no adapter yet; the adapter is notified only if it
        // exists.
        if (activity.adapter != null) {
            activity.adapter.notifyItemChanged(position);
        }
    }
}
