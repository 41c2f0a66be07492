/*
 * What a finished job reports to, by kind: 15 refreshes the theme preview's list of previews.
 * A loaded list (gathered in results) or the error that stopped it may come instead.
 */
package unnamed;

import android.util.Log;

import com.welrovan.theme.store.ThemePreviewActivity;

import java.util.ArrayList;

public class ResultCallback {
    public final int kind;
    public final Object target;
    public final ArrayList results = new ArrayList();

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Called with the job's failure, or null when it succeeded. */
    public void invoke(Throwable cause) {
        switch (kind) {
            case 15:
                ((ThemePreviewActivity) target).adapter.notifyDataSetChanged();
                return;
        }
    }

    public void onResult(ArrayList list) {
        results.addAll(list);
    }

    public void onError(Exception e) {
        Log.e("ResultCallback", "Loading failed", e);
    }
}
