/*
 * The sidebar shown behind the launcher: its layout, which fades in as the menu slides, and a
 * floating view put over the window while the sidebar is open.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.model.creative.slidingmenu.lib.SidebarLayoutCustom;

public class SidebarFragment extends Fragment {
    public View floatingView;
    public SidebarLayoutCustom sidebarLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sidebarLayout = new SidebarLayoutCustom(inflater.getContext());
        floatingView = new View(inflater.getContext());
        return sidebarLayout;
    }

    /** Fades the sidebar in with the share of its width slid. */
    public void onSlide(float distance) {
        sidebarLayout.setAlpha(Math.min(1f, Math.abs(distance) / Math.max(1, sidebarLayout.getWidth())));
    }

    public void onOpened() {
        sidebarLayout.setAlpha(1f);
        if (floatingView.getParent() == null) {
            ((ViewGroup) getActivity().getWindow().getDecorView()).addView(floatingView,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        floatingView.setVisibility(View.VISIBLE);
    }
}
