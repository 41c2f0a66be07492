package unnamed;

import android.app.Activity;
import android.view.View;

/** Click listeners of activity views, by kind. */
public class ActivityClickListener implements View.OnClickListener {

    private final int kind;
    private final Object payload;

    public ActivityClickListener(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 24:
                // The close view of the purchase screen.
                ((Activity) payload).finish();
                break;
        }
    }
}
