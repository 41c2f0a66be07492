/* Replacement for androidx.fragment.app.FragmentManager: only the members this app calls. */
package androidx.fragment.app;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    final Activity mHost;
    final ArrayList<Fragment> mAdded = new ArrayList<>();

    public FragmentManager(Activity host) {
        mHost = host;
    }

    /** Attaches the fragment to the host and puts its view into the container with that id. */
    void addFragment(Fragment fragment, int containerId) {
        fragment.mHost = mHost;
        mAdded.add(fragment);
        ViewGroup container = mHost.findViewById(containerId);
        fragment.mView = fragment.onCreateView(mHost.getLayoutInflater(), container, null);
        if (fragment.mView != null && container != null) {
            container.addView(fragment.mView);
        }
    }

    /** Whether fragment logging at that android.util.Log level is on. */
    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(mAdded);
    }
}
