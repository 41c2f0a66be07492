/* Replacement for androidx.fragment.app.Fragment: only the members this app calls. A fragment is
 * hosted by the activity of the FragmentManager that added it. */
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    public FragmentManager mFragmentManager;
    public String mTag;
    public View mView;

    public Activity getActivity() {
        return mFragmentManager == null ? null : mFragmentManager.host;
    }

    public Context getContext() {
        return getActivity();
    }

    public View getView() {
        return mView;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }
}
