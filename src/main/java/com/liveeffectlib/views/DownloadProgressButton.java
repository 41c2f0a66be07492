/*
 * A horizontal progress bar used as a download button: it draws its text over the bar, the
 * download percentage while downloading (state 1) and the normal text otherwise.
 */
package com.liveeffectlib.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.ProgressBar;

public class DownloadProgressButton extends ProgressBar {
    public static final int STATE_NORMAL = 0;
    public static final int STATE_DOWNLOADING = 1;
    public static final int STATE_FINISH = 3;
    public int state = STATE_NORMAL;
    public CharSequence normalText = "";
    public String currentText = "";
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DownloadProgressButton(Context context) {
        super(context, null, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setState(int state) {
        this.state = state;
        invalidate();
    }

    public void setNormalText(CharSequence text) {
        normalText = text;
        invalidate();
    }

    // Shows text followed by the whole percentage, e.g. "42%".
    public void setProgressText(String text, float percent) {
        currentText = text + (int) percent + "%";
        invalidate();
    }

    public CharSequence getShownText() {
        return state == STATE_DOWNLOADING ? currentText : normalText;
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CharSequence text = getShownText();
        canvas.drawText(text, 0, text.length(), getWidth() / 2f, (getHeight() - textPaint.ascent() - textPaint.descent()) / 2f, textPaint);
    }
}
