/* Replacement for androidx.fragment.app.FragmentManager: only the members this app calls. It keeps
 * the fragments added to its host activity, by tag. */
package androidx.fragment.app;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import java.util.ArrayList;

public class FragmentManager {
    public final Activity host;
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    public FragmentManager(Activity host) {
        this.host = host;
    }

    /** Whether fragment logging at that android.util.Log level is on. */
    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }

    public void add(Fragment fragment, String tag) {
        fragment.mFragmentManager = this;
        fragment.mTag = tag;
        fragments.add(fragment);
    }

    /** Adds the fragment and puts its view into the host's container with that id. */
    void addFragment(Fragment fragment, int containerId) {
        add(fragment, null);
        ViewGroup container = host.findViewById(containerId);
        fragment.mView = fragment.onCreateView(host.getLayoutInflater(), container, null);
        if (fragment.mView != null && container != null) {
            container.addView(fragment.mView);
        }
    }

    public void remove(Fragment fragment) {
        fragments.remove(fragment);
    }

    public Fragment findFragmentByTag(String tag) {
        for (Fragment fragment : fragments) {
            if (tag.equals(fragment.mTag)) {
                return fragment;
            }
        }
        return null;
    }
}
