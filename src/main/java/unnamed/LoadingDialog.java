package unnamed;

import android.app.Dialog;
import android.content.Context;

/** A dialog that shows a loading layout while the store works. */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, int themeRes) {
        super(context, themeRes);
    }
}
