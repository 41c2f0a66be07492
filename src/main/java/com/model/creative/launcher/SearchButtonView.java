package com.model.creative.launcher;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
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
    private boolean mIsBlack;

    public SearchButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int iconColor;
        mIndicatorColor = -1;

        final Context mContext = getContext();
        final float density = mContext.getResources().getDisplayMetrics().density;

        final LinearLayout ll = new LinearLayout(mContext);
        ll.setOrientation(LinearLayout.HORIZONTAL);
        ll.setGravity(Gravity.CENTER);
        final int smallPad = (int) (16 * density);
        final int mediumPad = (int) (7 * density);
        ll.setPadding(smallPad, mediumPad, smallPad, mediumPad);

        mSearchIcon = new ImageView(mContext);
        final LinearLayout.LayoutParams iconLp = new LinearLayout.LayoutParams(smallPad, smallPad);
        mSearchIcon.setLayoutParams(iconLp);
        mSearchIcon.setImageResource(R.drawable.search_icon);
        mSearchIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);

        mSearchLabel = new TextView(mContext);
        final LinearLayout.LayoutParams labelLp = new LinearLayout.LayoutParams(-2, -2);
        final int smallVertical = (int) (6 * density);
        labelLp.setMarginStart(smallVertical);
        mSearchLabel.setLayoutParams(labelLp);
        mSearchLabel.setText("Search");
        mSearchLabel.setTextSize(2, 13);
        mSearchLabel.setSingleLine(true);

        ll.addView(mSearchIcon);
        ll.addView(mSearchLabel);

        final FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(-2, -2);
        flp.gravity = Gravity.CENTER;
        addView(ll, flp);
        mContentView = ll;

        setOnClickListener(this);

        if (!mIsBlack) {
            iconColor = mIndicatorColor;
        } else {
            iconColor = -1;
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
        if (context instanceof Launcher) {
            ((Launcher) context).onSearchRequested();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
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
        if (black) {
            tintColor = -1;
        } else {
            tintColor = mIndicatorColor;
        }
        mSearchIcon.setColorFilter(tintColor);
        mSearchLabel.setTextColor(tintColor);
    }
}
