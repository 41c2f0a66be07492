/* Replacement for androidx.fragment.app.Fragment: only the members this app calls. */
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    Activity mHost;
    View mView;

    public Fragment() {
    }

    /** The fragment's view, or null for a fragment without one. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public View getView() {
        return mView;
    }

    public Activity getActivity() {
        return mHost;
    }

    public Context getContext() {
        return mHost;
    }
}
