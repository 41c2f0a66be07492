package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.widget.ProgressBar;

/** A picture motion's looping player and the bar showing where it is. */
public final class ProgressController {
    public final Bar progressBar;
    public final Player player;

    public ProgressController(Context context, int duration) {
        player = new Player(duration);
        progressBar = new Bar(context);
        progressBar.setMax(duration);
    }

    public void play() {
        player.startTime = SystemClock.uptimeMillis();
        progressBar.state = 1;
    }

    /** The bar; state 1 = playing. */
    public static final class Bar extends ProgressBar {
        int state;

        Bar(Context context) {
            super(context, null, android.R.attr.progressBarStyleHorizontal);
        }

        public int getState() {
            return state;
        }
    }

    /** The motion's clock: ms into the current loop. */
    public static final class Player {
        final int duration;
        long startTime;

        Player(int duration) {
            this.duration = duration;
        }

        public int getCurrentRealTime() {
            return (int) ((SystemClock.uptimeMillis() - startTime) % duration);
        }
    }
}
