package unnamed;

import android.util.Log;

import java.util.ArrayList;

/** Receives a loaded list or the error that stopped it; the lists received gather in results. */
public class ResultCallback {
    public final ArrayList results = new ArrayList();

    public void onResult(ArrayList list) {
        results.addAll(list);
    }

    public void onError(Exception e) {
        Log.e("ResultCallback", "Loading failed", e);
    }
}
