/* Replacement for androidx.fragment.app.a (BackStackRecord, a fragment transaction): only the members this app calls. */
package androidx.fragment.app;

import java.util.ArrayList;

public final class a {
    final FragmentManager mManager;
    final ArrayList<Fragment> mFragments = new ArrayList<>();
    final ArrayList<Integer> mContainers = new ArrayList<>();

    public a(FragmentManager manager) {
        mManager = manager;
    }

    /** Adds the fragment into the container with that id when committed. */
    public a d(Fragment fragment, int containerId) {
        mFragments.add(fragment);
        mContainers.add(containerId);
        return this;
    }

    /** Commits: runs the added operations now, whatever the state-loss and immediacy flags. */
    public int h(boolean allowStateLoss, boolean now) {
        for (int i = 0; i < mFragments.size(); i++) {
            mManager.addFragment(mFragments.get(i), mContainers.get(i));
        }
        return -1;
    }

    /** Removes the fragment, and its view from its container. */
    public a l(Fragment fragment) {
        mManager.remove(fragment);
        if (fragment.mView != null && fragment.mView.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) fragment.mView.getParent()).removeView(fragment.mView);
        }
        return this;
    }
}
