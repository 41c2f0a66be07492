package unnamed;

import android.graphics.RectF;

public final class BitmapUtils {
    /**
     * The largest rect of the output's aspect inside the input, centred; a wider input is
     * cropped from its left edge when leftAligned.
     */
    public static RectF computeCropRect(int inW, int inH, int outW, int outH, boolean leftAligned) {
        RectF rect = new RectF();
        if (inW / (float) inH > outW / (float) outH) {
            float width = outW / (float) outH * inH;
            rect.left = leftAligned ? 0 : (inW - width) / 2;
            rect.right = rect.left + width;
            rect.bottom = inH;
        } else {
            float height = outH / (float) outW * inW;
            rect.top = (inH - height) / 2;
            rect.bottom = rect.top + height;
            rect.right = inW;
        }
        return rect;
    }
}
