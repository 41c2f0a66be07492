/*
 * Base of the launcher's own widgets: a content box (mWidgetContainer) with the widget's title
 * under it. The launcher places the widget on a workspace cell; the widget follows the system's
 * dark mode (mDark) and the icon colour adapter's role colours.
 */
package com.model.creative.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.wallpaper.util.WallpaperColorWrap;
import com.model.creative.launcher.IconCache;
import com.model.creative.launcher.Launcher;
import com.model.creative.launcher.LauncherAppState;
import com.model.creative.launcher.setting.data.SettingData;

public abstract class OSBasicWidget extends FrameLayout {
    public Launcher mLauncher;
    public OSWidgetContainer mWidgetContainer;
    public TextView mTitle;
    /** The cell spans when the widget is shown outside a CellLayout; 0 on the workspace. */
    public int mCellHSpan, mCellVSpan;
    public boolean mDark;
    /** Puts the content's bottom right on the title instead of centring it above the title. */
    public boolean contentBottomAlignTitleLimit;

    public OSBasicWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLauncher = (Launcher) context;
        init();
    }

    public abstract String getTitle();

    public void init() {
        mWidgetContainer = new OSWidgetContainer(getContext());
        addView(mWidgetContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTitle = new TextView(getContext());
        mTitle.setTextSize(12);
        mTitle.setSingleLine();
        mTitle.setTextColor(SettingData.getDesktopIconLabelColor(getContext()));
        mTitle.setText(getTitle());
        addView(mTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    /** Shows the widget's current data; here its title. */
    public void updateData() {
        mTitle.setText(getTitle());
    }

    public void setAppWidget(int appWidgetId) {
        updateData();
    }

    public boolean isColorFilterable() {
        return false;
    }

    public void updateColorMode() {
        mDark = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public void updateIconColor(IconCache cache) {
        mTitle.setTextColor(SettingData.getDesktopIconLabelColor(getContext()));
    }

    /** Whether icons take the colour adapter's role colours (the given cache, else the app's): set on, with wallpaper colours known. */
    public boolean isIconColorAdapter(IconCache cache) {
        return SettingData.getIconColorAdapter(getContext()) && colorAdapter(cache) != null;
    }

    /** The adapter's colour for a role (primary, secondary, secondary_1, surface, on_surface), else defColor. */
    public int getColorByRole(String role, int defColor) {
        WallpaperColorWrap colors = colorAdapter(null);
        if (colors == null) {
            return defColor;
        }
        switch (role) {
            case "primary":
                return colors.primaryColor;
            case "secondary":
            case "secondary_1":
                return colors.secondaryColor;
            case "surface":
                return 0x33000000 | (colors.primaryColor & 0xFFFFFF);
            case "on_surface":
                return Color.luminance(colors.primaryColor) > 0.5f ? Color.BLACK : Color.WHITE;
            default:
                return defColor;
        }
    }

    private WallpaperColorWrap colorAdapter(IconCache cache) {
        return (cache != null ? cache : LauncherAppState.getInstance(getContext()).getIconCache()).colorAdapter;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateData();
        updateColorMode();
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateColorMode();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The content box takes what the title leaves.
        mTitle.measure(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        LayoutParams lp = (LayoutParams) mWidgetContainer.getLayoutParams();
        lp.width = MeasureSpec.getSize(widthMeasureSpec);
        lp.height = Math.max(0, MeasureSpec.getSize(heightMeasureSpec) - mTitle.getMeasuredHeight());
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int w = mWidgetContainer.getMeasuredWidth(), h = mWidgetContainer.getMeasuredHeight();
        int x = (right - left - w) / 2;
        int y = contentBottomAlignTitleLimit ? mTitle.getTop() - h : (mTitle.getTop() - h) / 2;
        mWidgetContainer.layout(x, y, x + w, y + h);
    }
}
