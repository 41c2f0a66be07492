/* AlertDialog.Builder: builds and shows an alert dialog from its params. */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

public final class DialogBuilder {
    final Context context;
    final int theme;
    /**
     * Callers fill params directly, apart from the title, and show() reads them only when it is
     * called.
     */
    public final AlertParams params = new AlertParams();

    public DialogBuilder(Context context, int theme) {
        this.context = context;
        this.theme = theme;
    }

    public DialogBuilder setTitle(int titleId) {
        // getText keeps any styling in the title string resource.
        params.title = context.getText(titleId);
        return this;
    }

    public AlertDialog show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, theme).setTitle(params.title);
        // Both paths pass the same items and listener; single-choice mode also marks checkedItem
        // as selected.
        if (params.isSingleChoice) {
            builder.setSingleChoiceItems(params.items, params.checkedItem, params.onClickListener);
        } else {
            builder.setItems(params.items, params.onClickListener);
        }
        // The builder creates the dialog, shows it and returns it.
        return builder.show();
    }
}
