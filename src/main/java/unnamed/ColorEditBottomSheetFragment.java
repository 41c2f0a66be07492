/*
 * Dialog fragment that edits one ColorInfo. Its view is a swatch filled with the colour's first
 * hex code, and a tap on it passes the fragment to ClickDispatcher kind 2. It also owns a Gradient
 * whose offsets, radius, angle and stop positions are set from outside and shown by toString.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.iconlib.edit.studio.bean.ColorInfo;

// The sheet that edits a color; its sliders set the gradient.
public class ColorEditBottomSheetFragment extends DialogFragment {
    /** The colour the sheet edits. */
    public ColorInfo colorInfo;

    /**
     * Created with the fragment and final, so getGradient always returns this same object, and
     * callers change it in place.
     */
    private final Gradient gradient = new Gradient();

    public ColorInfo getColorInfo() {
        return colorInfo;
    }

    public Gradient getGradient() {
        return gradient;
    }

    // A swatch of the colour: a tap opens the picker, whose changes redraw it (SelectCallback 2).
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // An anonymous View lets onDraw fill the whole canvas with the current colour on every
        // redraw.
        View swatch = new View(inflater.getContext()) {
            @Override
            protected void onDraw(Canvas canvas) {
                // colorInfo must be set before the first draw. parseColor throws
                // IllegalArgumentException for a string it cannot read, and an empty hex list
                // fails on get(0).
                canvas.drawColor(Color.parseColor(colorInfo.getHexCode().get(0)));
            }
        };
        swatch.setOnClickListener(new ClickDispatcher(2, this));
        return swatch;
    }

    // A gradient fill: offset, radius, angle and two stop positions.
    public static class Gradient {
        private float offsetX;
        private float offsetY;
        private float radius;
        private float angle;
        /**
         * Starts as an empty array, so toString prints [] until stops are set.
         */
        private float[] startPoints = new float[0];

        public void setOffsetX(float offsetX) {
            this.offsetX = offsetX;
        }

        public void setOffsetY(float offsetY) {
            this.offsetY = offsetY;
        }

        public void setRadius(float radius) {
            this.radius = radius;
        }

        public void setAngle(float angle) {
            this.angle = angle;
        }

        public float[] getStartPoints() {
            return startPoints;
        }

        public void setStartPoints(float[] startPoints) {
            // The array is stored as given, so later writes to the caller's array show up here.
            this.startPoints = startPoints;
        }

        @Override
        public String toString() {
            // Arrays.toString prints the stop values rather than the array's identity.
            return "Gradient(offsetX=" + offsetX + ", offsetY=" + offsetY + ", radius=" + radius + ", angle=" + angle + ", startPoints=" + java.util.Arrays.toString(startPoints) + ")";
        }
    }
}
