/*
 * Builds in code a centred horizontal row holding a search icon and a "Search" label. A tap
 * forwards to Launcher.onSearchRequested when the context is a Launcher. onMeasure forces a 32dp
 * height unless the parent fixes it exactly. setIndicatorColor tints icon and label together,
 * switching to white when the colour counts as dark.
 */
package com.model.creative.launcher;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.MathUtils;

public class SearchButtonView extends FrameLayout implements View.OnClickListener {

    private final LinearLayout mContentView;
    private final ImageView mSearchIcon;
    private final TextView mSearchLabel;

    private int mIndicatorColor;
    /**
     * True when the last colour given to setIndicatorColor counts as dark; it then makes the tint
     * white instead of that colour.
     */
    private boolean mIsBlack;

    public SearchButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int iconColor;
        mIndicatorColor = Color.WHITE;

        final Context viewContext = getContext();
        final float density = viewContext.getResources().getDisplayMetrics().density;

        final LinearLayout contentView = new LinearLayout(viewContext);
        contentView.setOrientation(LinearLayout.HORIZONTAL);
        contentView.setGravity(Gravity.CENTER);
        // 16dp serves both as horizontal padding and as the icon's square size, and 7dp is the
        // vertical padding. At density 2 these are 32 px and 14 px.
        final int smallPad = (int) (16 * density);
        final int mediumPad = (int) (7 * density);
        contentView.setPadding(smallPad, mediumPad, smallPad, mediumPad);

        mSearchIcon = new ImageView(viewContext);
        mSearchIcon.setLayoutParams(new LinearLayout.LayoutParams(smallPad, smallPad));
        mSearchIcon.setImageResource(R.drawable.search_icon);
        mSearchIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);

        mSearchLabel = new TextView(viewContext);
        final LinearLayout.LayoutParams labelLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        final int labelMargin = (int) (6 * density);
        labelLp.setMarginStart(labelMargin);
        mSearchLabel.setLayoutParams(labelLp);
        mSearchLabel.setText("Search");
        mSearchLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mSearchLabel.setSingleLine(true);

        contentView.addView(mSearchIcon);
        contentView.addView(mSearchLabel);

        final FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        flp.gravity = Gravity.CENTER;
        addView(contentView, flp);
        mContentView = contentView;

        setOnClickListener(this);

        // mIsBlack is still false and mIndicatorColor is white here, so both start white until
        // setIndicatorColor runs.
        if (!mIsBlack) {
            iconColor = mIndicatorColor;
        } else {
            iconColor = Color.WHITE;
        }
        mSearchIcon.setColorFilter(iconColor);
        mSearchLabel.setTextColor(iconColor);
    }

    public View getContentView() {
        return mContentView;
    }

    @Override
    public final void onClick(View view) {
        Context context = getContext();
        // Taps are ignored when the view sits in any other context.
        if (context instanceof Launcher) {
            ((Launcher) context).onSearchRequested();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // For example, 32dp at density 3 gives 96 px. The height is replaced only when the mode is
        // not EXACTLY and differs from the measured height.
        int desiredHeight = (int) (getContext().getResources().getDisplayMetrics().density * 32.0f);
        if (getMeasuredHeight() != desiredHeight &&
                MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // Width can be anything.
            setMeasuredDimension(getMeasuredWidth(), desiredHeight);
        }
    }

    public void setIndicatorColor(int color) {
        int tintColor;
        mIndicatorColor = color;
        boolean black = true;
        // Pure black and 0xFF303030 count as dark without computing luma. Other colours pass their
        // channels, weighted 0.299, 0.587 and 0.114, with 255 to MathUtils.normalizedLuma, and a
        // result below 0.3 counts as dark.
        if (color != Color.BLACK && color != 0xFF303030) {
            int r = Color.red(color);
            int g = Color.green(color);
            int b = Color.blue(color);
            double luma = MathUtils.normalizedLuma(b, 0.114, r * 0.299 + 0.587 * g, 255.0);

            if (!(luma < 0.3)) {
                black = false;
            }
        }
        mIsBlack = black;
        // A dark colour tints icon and label white; a light one tints them with the colour itself.
        if (black) {
            tintColor = Color.WHITE;
        } else {
            tintColor = mIndicatorColor;
        }
        mSearchIcon.setColorFilter(tintColor);
        mSearchLabel.setTextColor(tintColor);
    }
}
