/* Replacement for androidx.fragment.app.Fragment: only the members this app calls. A fragment is
 * hosted by the activity of the FragmentManager that added it. */
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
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

    private FragmentManager mChildFragmentManager;

    public FragmentManager getParentFragmentManager() {
        if (mFragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return mFragmentManager;
    }

    /** The manager of the fragments inside this one, on the same activity. */
    public FragmentManager getChildFragmentManager() {
        if (mChildFragmentManager == null) {
            mChildFragmentManager = new FragmentManager(getActivity());
        }
        return mChildFragmentManager;
    }

    public Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public Resources getResources() {
        return requireContext().getResources();
    }
}
