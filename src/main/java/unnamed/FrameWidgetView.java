package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.model.creative.launcher.R;
import com.widgetbox.lib.framewidget.AddImageView;

import java.util.ArrayList;

/** A photo-frame widget being edited: its photo slots inside the content that is saved, and the path it saves to. */
public class FrameWidgetView extends FrameLayout {
    public String framePath;

    public FrameWidgetView(Context context, int slots) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setId(R.id.frame_save_content);
        content.setBackgroundColor(0xffffffff);
        for (int i = 0; i < slots; i++) {
            content.addView(new AddImageView(context), new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Adds every AddImageView under the group to the list. */
    public static void collectAddImageViews(ViewGroup group, ArrayList list) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof AddImageView) {
                list.add(child);
            } else if (child instanceof ViewGroup) {
                collectAddImageViews((ViewGroup) child, list);
            }
        }
    }
}
