/* Replacement for androidx.fragment.app.Fragment: only the members this app calls. */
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
    Activity mHost;
    View mView;

    public Fragment() {
    }

    /** A key unique to this fragment and request, for the activity-result registry. */
    public String generateActivityResultKey() {
        return "fragment_" + mWho + "_rq#" + mNextLocalRequestCode.getAndIncrement();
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
