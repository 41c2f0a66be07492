/*
 * Collects a theme, a content layout and an optional window background, then create turns them
 * into a LoadingDialog.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Builds a LoadingDialog with a theme, a content layout and a window background. */
public class LoadingDialogBuilder {

    private final Context context;
    private final int themeRes;
    /**
     * setView must be called before create, because create passes this id straight to
     * setContentView.
     */
    private int layoutRes;
    /**
     * Left null, the theme's own window background stays, because create replaces it only when
     * this is set.
     */
    public Drawable backgroundDrawable;

    public LoadingDialogBuilder(Context context, int themeRes) {
        this.context = context;
        this.themeRes = themeRes;
    }

    public LoadingDialogBuilder setView(int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    public LoadingDialog create() {
        LoadingDialog dialog = new LoadingDialog(context, themeRes);
        dialog.setContentView(layoutRes);
        if (backgroundDrawable != null) {
            dialog.getWindow().setBackgroundDrawable(backgroundDrawable);
        }
        return dialog;
    }
}
