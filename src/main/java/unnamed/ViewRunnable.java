package unnamed;

import android.view.View;

/** Animates a view, by kind. */
public final class ViewRunnable implements Runnable {
    final int kind;
    final View view;

    public ViewRunnable(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        switch (kind) {
            // The control-centre panel, added again hidden, shows.
            case 1:
                view.setVisibility(View.VISIBLE);
                return;
            // The notification panel shows and slides down into place.
            case 5:
                view.setVisibility(View.VISIBLE);
                view.animate().translationY(0).setDuration(300);
                return;
        }
    }
}
