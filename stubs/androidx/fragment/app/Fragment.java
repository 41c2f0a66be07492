/* Replacement for androidx.fragment.app.Fragment: only the members this app calls. A fragment is
 * hosted by the activity of the FragmentManager that added it. */
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public class Fragment {
    private final String mWho = UUID.randomUUID().toString();
    private final AtomicInteger mNextLocalRequestCode = new AtomicInteger();
    public FragmentManager mFragmentManager;
    public String mTag;
    public View mView;

    /** A key unique to this fragment and request, for the activity-result registry. */
    public String generateActivityResultKey() {
        return "fragment_" + mWho + "_rq#" + mNextLocalRequestCode.getAndIncrement();
    }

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
