/*
 * The popup over a long-pressed item: a Remove action that takes the item off its page.
 */
package com.model.creative.launcher;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class QuickAction extends PopupWindow {
    private final View mItemView;

    public QuickAction(View itemView) {
        super(new TextView(itemView.getContext()), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mItemView = itemView;
        TextView remove = (TextView) getContentView();
        remove.setText(R.string.remove_item);
        remove.setBackgroundColor(0xEEFFFFFF);
        remove.setPadding(24, 12, 24, 12);
        remove.setOnClickListener(v -> {
            dismiss();
            Launcher launcher = (Launcher) mItemView.getContext();
            launcher.removeItem(mItemView);
            // Remove ends the drag that the long press started.
            new Workspace$DropCompletedTask(launcher.mWorkspace, launcher.mWorkspace, null, false, false).run();
        });
    }

    public void show() {
        if (mItemView.isAttachedToWindow()) {
            showAsDropDown(mItemView);
        }
    }

    /** Shows again under the item, which may have moved. */
    public void reShow() {
        if (isShowing()) {
            dismiss();
            show();
        }
    }
}
